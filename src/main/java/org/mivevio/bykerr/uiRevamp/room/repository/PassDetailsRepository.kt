/*
 * Wraps BusPassDao for reading and storing bus passes. The active and inactive queries pass the
 * caller's time straight through and add a fixed true or false flag.
 */
package org.mivevio.bykerr.uiRevamp.room.repository

import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.room.BusPassDao

class PassDetailsRepository(val busPassDao: BusPassDao) {

    fun insertPassDetails(busPassesRoomModel: BusPassesRoomModel) {
        busPassDao.insertPass(busPassesRoomModel)
    }

    fun getPassDetailsByID(id: String) = busPassDao.getPassDetailsByID(id)

    fun getActivePasses(currentTime: Long) = busPassDao.getActivePasses(currentTime, true)

    fun getInActivePasses(currentTime: Long) = busPassDao.getInActivePasses(currentTime, false)

}
