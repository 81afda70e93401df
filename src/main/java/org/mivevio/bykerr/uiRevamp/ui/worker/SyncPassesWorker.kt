/*
 * Syncs the user's bus passes from the server into local storage as a background job. doWork first
 * tries to run in the foreground under a low-importance notification, then requests the pass list
 * twice, with the query's first flag set to true and then to false. Each list goes through
 * insertIntoRoomDatabase, which batch-stores every entry as JSON with its dates in milliseconds
 * and records the latest-booked active pass as a shortcut in encrypted preferences. For each
 * active entry it then fetches the pass details and stores a row built from them, marked with the
 * entry's renew flag. Inactive entries are stored again one by one. All network and database steps
 * run one after another in the worker's coroutine.
 */
package org.mivevio.bykerr.uiRevamp.ui.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.ShowRecentPassShortcut
import org.mivevio.bykerr.uiRevamp.models.passDetails.request.PassDetailsRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.models.passList.request.PassListQuery
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.room.repository.PassDetailsRepository
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

@HiltWorker
class SyncPassesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    val userRepository: UserRepository,
    val passDetailsRepository: PassDetailsRepository,
    val iPreferenceHelper : IEncryptedPreferenceHelper,
    val cityServiceableDao: CityServiceableDao
) : CoroutineWorker(context, parameters) {

    /**
     * Resolved once from the constructor's context and reused by createForegroundInfo to register
     * the channel.
     */
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(applicationContext)

    override suspend fun doWork(): Result {

        try {
            // A failure to enter the foreground is only printed; the finally block still runs the
            // sync.
            setForeground(getForegroundInfo())
        }catch (exception : Exception){
            exception.printStackTrace()
        } finally {
            // Passes are synced even when running in the foreground could not be started
            val activePasses = getPassList(
                PassListQuery(
                    getClientName(),
                    PassListQuery.Query(
                        true,
                        false,
                    ),
                )
            )
            insertIntoRoomDatabase(activePasses)


            val inactivePasses = getPassList(
                PassListQuery(
                    getClientName(),
                    PassListQuery.Query(
                        false,
                        false,
                    ),
                )
            )
            insertIntoRoomDatabase(inactivePasses)
        }
        // Success is returned once the finally block completes; an exception thrown while fetching
        // or storing leaves doWork without reaching this line.
        return Result.success()  }


    fun createForegroundInfo(context: Context): ForegroundInfo {
        // Must equal the channel id used in createChannel, or the notification has no channel on
        // API 26 and above.
        val id = "TUMMOC"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every foreground request; creating a channel whose id already exists does
            // not add a second one.
            createChannel(notificationManager)
        }

        val notification = NotificationCompat.Builder(context, id)
            .setAutoCancel(false)
            .setCustomContentView(RemoteViews(context.packageName, R.layout.layout_notification))
            .setSmallIcon(R.drawable.ic_launcher)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Notification id 1 is fixed, so every run reuses the same foreground notification.
            // From API 29 the data-sync service type is passed as well.
            return ForegroundInfo(1,notification.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }else{
            return ForegroundInfo(1,notification.build())
        }
    }



    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(notificationManager: NotificationManager) {
        // Create a Notification channel
        val name = "TUMMOC"
        val importance = NotificationManager.IMPORTANCE_LOW
        // The same string serves as both channel id and user-visible name.
        val mChannel = NotificationChannel(name, name, importance)

        notificationManager.createNotificationChannel(mChannel)
    }


    /**
     * Retrofit's body() is null for a non-2xx response, and a null response makes
     * insertIntoRoomDatabase do nothing.
     */
    suspend fun getPassList(passListQuery: PassListQuery): PassListResponse? =
        userRepository.getPassList(passListQuery).body()





    suspend fun insertIntoRoomDatabase(response: PassListResponse?) {
        logit("insertIntoRoomDatabase response: $response")

        // Created fresh on each call, so the recent-pass choice is made only among entries of this
        // one response.
        val recentPassDetail = ShowRecentPassShortcut(
            null,null,null
        )


        if (response != null) {
            if (!response.response.isNullOrEmpty()) {
                if (response.server_date != null) {
                    // The server time is saved only when the list is non-empty.
                    iPreferenceHelper.setServerTime(response.server_date!!)
                }
                val list = arrayListOf<BusPassesRoomModel>()

                var i = 0
                while (i < response.response.size) {

                    if (response.response[i].is_active == true){
                        // The first active entry is taken as it is. Each later active entry
                        // replaces it only when compareDateWithToday(new booked date, current
                        // start date) returns 1. For active A, B, C: A is saved, B replaces A if
                        // that call returns 1, and C is then compared with whichever is held. -1,
                        // 0, or null (either date missing) keep the current one. The preference is
                        // rewritten on each change.
                        if (recentPassDetail.passID.isNullOrEmpty()) {
                            recentPassDetail.passID = response.response[i].pass_no
                            recentPassDetail.startDate = response.response[i].booked_status_updated_at
                            recentPassDetail.endDate = response.response[i].end_date
                            iPreferenceHelper.setRecentPassShortcut(recentPassDetail)
                        }else{
                            val compareDate = response.response[i].booked_status_updated_at?.let { bookedAt ->
                                recentPassDetail.startDate?.let { date ->
                                    AppUtils.compareDateWithToday(bookedAt,
                                        date
                                    )
                                }
                            }
                            when(compareDate){
                                1 ->{
                                    recentPassDetail.passID = response.response[i].pass_no
                                    recentPassDetail.startDate = response.response[i].booked_status_updated_at
                                    recentPassDetail.endDate = response.response[i].end_date
                                    iPreferenceHelper.setRecentPassShortcut(recentPassDetail)
                                }
                                -1,0 ->{ }
                                else -> {    }
                            }
                        }
                    }

                    // The shared gson instance is locked during serialization, and the explicit
                    // TypeToken fixes the type the entry is written as.
                    val json = synchronized(gson) {
                        gson.toJson(
                            response.response[i],
                            object : TypeToken<PassListResponse.Response>() {}.type
                        )
                    }



                    // Entries without pass_no are left out of the batch, since pass_no is the
                    // row's key argument.
                    response.response?.get(i)?.pass_no?.let {
                        BusPassesRoomModel(
                            json,
                                it,
                            AppUtils.getDateFromStringUTCForPassesInMillis(response.response[i].booked_status_updated_at),
                            AppUtils.getDateFromStringUTCForPassesInMillis(response.response[i].end_date),
                            response.response[i].is_active ?: false
                        )
                    }?.let { list.add(it) }
                    i++
                }






                // One insert call for the whole list, which may be empty if every entry lacked
                // pass_no.
                passDetailsRepository.busPassDao.insertPassList(list)


            }
        }





        // Runs only after the batch insert, so each detail or per-entry insert for the same
        // pass_no is called after the list row exists.
        if (response == null) return
        if (response.response.isNullOrEmpty()) return

        var i = 0
        while (i < response.response.size) {

            // Each active entry costs one extra network request, made in order and awaited before
            // the next entry. is_renew defaults to false when absent.
            if (response.response[i].is_active == true){
                getPassDetails(PassDetailsRequest(
                    getClientName(),
                    PassDetailsRequest.Query(
                        response.response[i].pass_no
                    )),
                    response.response[i].is_renew ?: false
                )
            }else{
                // Inactive entries get no detail request. Their row is built exactly as in the
                // batch loop and inserted again on its own.
                val json = synchronized(gson) {
                    gson.toJson(
                        response.response[i],
                        object : TypeToken<PassListResponse.Response>() {}.type
                    )
                }



                response.response?.get(i)?.pass_no?.let {
                    BusPassesRoomModel(
                        json,
                            it,
                        AppUtils.getDateFromStringUTCForPassesInMillis(response.response[i].booked_status_updated_at),
                        AppUtils.getDateFromStringUTCForPassesInMillis(response.response[i].end_date),
                        response.response[i].is_active ?: false
                    )
                }?.let { passDetailsRepository?.busPassDao?.insertPass(it) }

            }



            i++
        }
    }

    /**
     * Looked up from the DAO on each request rather than cached.
     */
    fun getClientName() = cityServiceableDao.getBusClient()

    /**
     * A failed call or an empty body stores nothing and raises no error.
     */
    suspend fun getPassDetails(passDetailsRequest: PassDetailsRequest, isRenewed : Boolean) {
        logit("insertIntoRoomDatabase response: $passDetailsRequest")


        val passDetailsResponse = userRepository.getPassDetails(passDetailsRequest)

        if (passDetailsResponse.isSuccessful && passDetailsResponse.body() != null) {
            logit("insertIntoRoomDatabase response: ${passDetailsResponse.body()}")

            insertIntoRoomDatabase(passDetailsResponse.body()?.response,isRenewed)
        }
    }
    /**
     * Detail-response counterpart of the list overload, selected by its extra isRenewed argument.
     */
    suspend fun insertIntoRoomDatabase(response: List<PassDetailsResponse.Response>?, isRenewed : Boolean) {
        if (!response.isNullOrEmpty()) {

            // Only the first element is used; an empty list stores nothing.
            response[0].is_renew = isRenewed


            // is_renew is assigned before serialization, so the stored JSON carries the renew flag
            // from the list entry instead of any value the detail response returned.
            response[0].let {
                val ticket = synchronized(gson) {
                    gson.toJson(
                        it,
                        object : TypeToken<PassDetailsResponse.Response>() {}.type
                    )
                }
                // No row is written when the detail has no pass_no, so the row built from the list
                // entry is the last one inserted for that pass.
                it.pass_no?.let { passNo ->
                    ticket?.let { passJson ->
                        BusPassesRoomModel(
                            passJson,
                            passNo,
                            AppUtils.getDateFromStringUTCForPassesInMillis(response[0].booked_status_updated_at),
                            AppUtils.getDateFromStringUTCForPassesInMillis(response[0].end_date),
                            response[0].is_active ?: false
                        )
                    }
                }?.let { passDetailsRepository?.busPassDao?.insertPass(data = it) }
            }
        }


    }

}
