package in.fensanor.app.data.local.dao;

import N2.B_2;

import kotlin.coroutines.Continuation;

import in.fensanor.app.data.local.entity.DonationEventEntity;
import in.fensanor.app.domain.model.SyncStatus;

import java.util.List;

import p3.g_2;

public interface DonationDao {
    /**
     * Writes take a continuation and finish through it. Reads come back as a stream rather than a
     * one-shot result.
     */
    Object insertDonation(DonationEventEntity donation, Continuation<? super B_2> continuation);

    g_2<List<DonationEventEntity>> getDonationsByStatus(SyncStatus syncStatus);

    Object updateStatus(String donationId, SyncStatus status, Continuation<? super B_2> continuation);
}
