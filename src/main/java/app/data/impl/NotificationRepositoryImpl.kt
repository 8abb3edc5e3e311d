package app.data.impl

import app.data.repository.NotificationRepository
import app.domain.repository.NotificationStore
import `in`.fensanor.app.data.local.dao.NotificationDao

/**
 * NotificationRepository with its DAO in view, for readers that also need the DAO's flow.
 */
class NotificationRepositoryImpl(
    val dao: NotificationDao
) : NotificationStore by NotificationRepository(dao)
