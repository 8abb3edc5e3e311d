/*
 * Declares the Room database for the app and the two DAOs callers reach its tables through.
 */
package in.fensanor.app.data.local;

import in.fensanor.app.data.local.dao.DonationDao;
import in.fensanor.app.data.local.dao.NotificationDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DonationDao getDonationDao();
    public abstract NotificationDao getNotificationDao();
}
