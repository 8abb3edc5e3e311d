package in.fensanor.app.data.local;

import in.fensanor.app.data.local.dao.DonationDao;
import in.fensanor.app.data.local.dao.NotificationDao;

import k1.s_2;

/**
 * Subclasses supply one DAO per entity group; the tables are reached through these getters.
 */
public abstract class AppDatabase extends s_2 {
    public abstract DonationDao getDonationDao();
    public abstract NotificationDao getNotificationDao();
}
