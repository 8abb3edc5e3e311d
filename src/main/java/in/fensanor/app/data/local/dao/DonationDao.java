/*
 * Suspending writes that store a donation or change its status by id, plus a Flow listing
 * donations in one SyncStatus that emits again whenever the donations table changes.
 */
package in.fensanor.app.data.local.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import in.fensanor.app.data.local.entity.DonationEventEntity;
import in.fensanor.app.domain.model.SyncStatus;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface DonationDao {
    Object insertDonation(DonationEventEntity donation, Continuation<? super Unit> continuation);

    Flow<List<DonationEventEntity>> getDonationsByStatus(SyncStatus syncStatus);

    Object updateStatus(String donationId, SyncStatus status, Continuation<? super Unit> continuation);
}
