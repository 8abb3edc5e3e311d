package database;

/**
 * Converter holder DonationDao_Impl keeps. SyncStatus is stored by its constant name, which the
 * DAO writes and reads inline, so no member of this class is called.
 */
public final class SyncStatusConverter {
}
