/*
 * Keeps small pieces of app state in several Android SharedPreferences files, grouped by file
 * name: the job-list date, city and builder filters, login and session values, server-contact
 * status, the PDF editor's symbol choice, the installed build, the job-view tab and a pen
 * thickness for each color. Every accessor opens its file by name through the injected application
 * context on each call, so no preference handle is held in a field. Reads return a fixed default
 * when a key is absent, such as -1 for ids or N/A for the crew kind. Every write to the filter
 * file uses commit, and the other writes use apply. reset wipes six of the files.
 */
package net.velletor.bolt.data.storage

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.filter.BuilderSavedFilter
import net.velletor.bolt.domain.models.filter.CitySavedFilter
import net.velletor.bolt.domain.repository.SharedPreferencesRepository

class SharedPreferenceStorage @Inject constructor(
    @AppContext private val context: Context
) : SharedPreferencesRepository {
    /**
     * SharedPreferences has no integer set type, so the ids are stored as decimal strings and each
     * is parsed back with toInt. A non-numeric entry would throw NumberFormatException. An absent
     * key gives an empty list. Because a set is stored, the order of the list passed to the setter
     * is not kept.
     */
    override suspend fun getWorkOrderTypesForDateFilter(): List<Int> {
        return (context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .getStringSet(WORK_ORDER_TYPES_KEY, mutableSetOf()))?.map { it.toInt() }.orEmpty()
    }

    /**
     * Returns UNKNOWN_ID, -1, until a crew type id has been saved.
     */
    override suspend fun getCrewTypeIdForDateFilter(): Int {
        return context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .getInt(CREW_TYPE_ID_KEY, UNKNOWN_ID)
    }

    /**
     * The platform getter is declared nullable, so the elvis fallback keeps the return type
     * non-null. An absent key gives N/A.
     */
    override suspend fun getCrewTypeKindForDateFilter(): String {
        return context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .getString(CREW_TYPE_KIND_KEY, UNKNOWN_KIND) ?: UNKNOWN_KIND
    }

    /**
     * The city, customer and community date-filter getters follow the same pattern and return -1
     * when nothing has been set.
     */
    override suspend fun getCityIDForDateFilter(): Int {
        return context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .getInt(CITY_ID_DATE_FILTER, UNKNOWN_ID)
    }

    override suspend fun getCustomerIdForDateFilter(): Int {
        return context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .getInt(CUSTOMER_ID_DATE_FILTER, UNKNOWN_ID)
    }

    override suspend fun getCommunityIDForDateFilter(): Int {
        return context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .getInt(COMMUNITY_ID_DATE_FILTER, UNKNOWN_ID)
    }

    /**
     * Duplicates collapse in the set: [3, 3, 7] is stored as {"3", "7"} and read back as two ids
     * in no set order. commit = true blocks the calling thread until the write reaches disk,
     * unlike the apply-based setters further down.
     */
    override suspend fun setWorkOrderTypesForDateFilter(workOrderIds: List<Int>) {
        val workOrderTypesIdsSet: MutableSet<String> = workOrderIds.map { it.toString() }.toMutableSet()
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true) {
                putStringSet(WORK_ORDER_TYPES_KEY, workOrderTypesIdsSet)
            }
    }

    override suspend fun setCrewTypeIdForDateFilter(crewTypeId: Int) {
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true) {
                putInt(CREW_TYPE_ID_KEY, crewTypeId)
            }
    }

    override suspend fun setCrewTypeKindForDateFilter(crewTypeKind: String) {
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true) {
            putString(CREW_TYPE_KIND_KEY, crewTypeKind)
        }
    }

    override suspend fun setCityIDForDateFilter(cityId: Int) {
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true) {
                putInt(CITY_ID_DATE_FILTER, cityId)
            }
    }

    override suspend fun setCustomerIdForDateFilter(customerId: Int) {
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true) {
                putInt(CUSTOMER_ID_DATE_FILTER, customerId)
            }
    }

    override suspend fun setCommunityIDForDateFilter(communityId: Int) {
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true) {
                putInt(COMMUNITY_ID_DATE_FILTER, communityId)
            }
    }

    /**
     * Id and name are written in one edit, so they land in the same commit. These use the city_id
     * and city_name keys, which are separate from the date filter's city id written by
     * setCityIDForDateFilter.
     */
    override suspend fun setCityModelForCityFilter(citySavedFilterModel: CitySavedFilter) {
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true){
                putInt(CITY_ID_KEY, citySavedFilterModel.cityId)
                putString(CITY_NAME_KEY, citySavedFilterModel.cityName)
            }
    }

    /**
     * Falls back to -1 and EMPTY_NAME when nothing was saved, so a missing filter still yields a
     * CitySavedFilter rather than null.
     */
    override suspend fun getCitySavedForFilter(): CitySavedFilter {
        val preferences = context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
        val cityId = preferences.getInt(CITY_ID_KEY, UNKNOWN_ID)
        val cityName = preferences.getString(CITY_NAME_KEY, EMPTY_NAME)!!
        return CitySavedFilter(cityId, cityName)
    }

    override suspend fun setBuilderModelFilter(builderSavedFilterModel: BuilderSavedFilter) {
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
            .edit(commit = true){
                putInt(BUILDER_ID_KEY, builderSavedFilterModel.builderId)
                putString(BUILDER_NAME_KEY, builderSavedFilterModel.builderName)
            }
    }

    /**
     * Mirrors getCitySavedForFilter for the builder keys, with the same -1 and EMPTY_NAME
     * fallbacks.
     */
    override suspend fun getBuilderSavedForFilter(): BuilderSavedFilter {
        val preferences = context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE)
        val builderId = preferences.getInt(BUILDER_ID_KEY, UNKNOWN_ID)
        val builderName = preferences.getString(BUILDER_NAME_KEY, EMPTY_NAME)!!
        return BuilderSavedFilter(builderId, builderName)
    }

    /**
     * Reads from the file named after the login screen. An absent value comes back as an empty
     * string, not null. This class has no setter for this key, though reset clears the file.
     */
    override suspend fun getLastEmail(): String? {
        return context.getSharedPreferences(
            LOGIN_ACTIVITY_KEY,
            Context.MODE_PRIVATE
        ).getString(USER_LOGIN, "")
    }

    /**
     * Like getLastEmail, this has no setter here, and an absent value gives an empty string.
     */
    override suspend fun getLastPassword(): String? {
        return context.getSharedPreferences(
            LOGIN_ACTIVITY_KEY,
            Context.MODE_PRIVATE
        ).getString(PASSWORD_MD5, "")
    }

    /**
     * Returns -1 until a timestamp has been stored.
     */
    override suspend fun getLastInteractionWithServer(): Long {
        return context.getSharedPreferences(
            API_KEY,
            Context.MODE_PRIVATE
        ).getLong(LAST_INTERACTION_WITH_SERVER, -1)
    }

    /**
     * apply updates the in-memory value at once and writes to disk in the background.
     */
    override suspend fun setLastInteractionWithServer(timestamp: Long) {
        context.getSharedPreferences(API_KEY, Context.MODE_PRIVATE)
            .edit()
            .putLong(LAST_INTERACTION_WITH_SERVER, timestamp)
            .apply()
    }

    override suspend fun getLastInteractionUnreachable(): Boolean {
        return context.getSharedPreferences(API_KEY, Context.MODE_PRIVATE)
            .getBoolean(LAST_INTERACTION_UNREACHABLE, false)
    }

    /**
     * getLastInteractionUnreachable returns the stored flag as given, and false until it is first
     * set.
     */
    override suspend fun setLastInteractionUnreachable(reachable: Boolean) {
        context.getSharedPreferences(API_KEY, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(LAST_INTERACTION_UNREACHABLE, reachable)
            .apply()
    }

    /**
     * This is not suspend, unlike most accessors here, so non-coroutine code can call it. It
     * returns null until a salt is stored.
     */
    override fun getChecksumSalt(): String? {
        return context.getSharedPreferences(API_KEY, Context.MODE_PRIVATE)
            .getString(CHECKSUM_SALT, null)
    }

    override fun setChecksumSalt(salt: String) {
        context.getSharedPreferences(API_KEY, Context.MODE_PRIVATE)
            .edit()
            .putString(CHECKSUM_SALT, salt)
            .apply()
    }

    /**
     * Lives in UserStorage, so reset clears it together with the token and login.
     */
    override fun setRememberUserName(rememberUserName: Boolean) {
        context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(REMEMBER_USERNAME, rememberUserName)
            .apply()
    }

    override fun getRememberUserName(): Boolean {
        return context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE)
            .getBoolean(REMEMBER_USERNAME, false)
    }


    /**
     * Uses its own file, which reset does not clear, so this flag outlives a reset.
     */
    override fun setShowBiometricPrompt(shouldShow: Boolean) {
        context.getSharedPreferences(BIOMETRIC_ENABLED, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(SHOULD_SHOW_BIOMETRIC_PROMPT, shouldShow)
            .apply()
    }

    override fun getShowBiometricPrompt(): Boolean {
        return context.getSharedPreferences(BIOMETRIC_ENABLED, Context.MODE_PRIVATE)
            .getBoolean(SHOULD_SHOW_BIOMETRIC_PROMPT, false)
    }

    /**
     * Passing null to putString removes the key, so getAuthenticationToken returns null
     * afterwards.
     */
    override suspend fun setAuthenticationToken(token: String?) {
        context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE)
            .edit()
            .putString(AUTHENTICATION_KEY, token)
            .apply()
    }

    override suspend fun getAuthenticationToken(): String? {
        return context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE)
            .getString(AUTHENTICATION_KEY, null)
    }

    /**
     * A null login removes the key, the same way as the token.
     */
    override suspend fun setLogin(login: String?) {
        context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE)
            .edit()
            .putString(LOGIN_KEY, login)
            .apply()
    }

    override suspend fun getLogin(): String? {
        return context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE)
            .getString(LOGIN_KEY, null)
    }

    override suspend fun getSymbolButtonSelected(): Boolean {
        return context.getSharedPreferences(PDF_EDITOR, Context.MODE_PRIVATE)
            .getBoolean(SELECTED_SYMBOL, false)
    }

    override suspend fun setSymbolButtonSelected(selected: Boolean) {
        context.getSharedPreferences(PDF_EDITOR, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(SELECTED_SYMBOL, selected)
            .apply()
    }

    override suspend fun getSelectedSymbolName(): String? {
        return context.getSharedPreferences(PDF_EDITOR, Context.MODE_PRIVATE)
            .getString(SELECTED_SYMBOL_NAME, null)
    }

    override suspend fun setSelectedSymbolName(name: String) {
        context.getSharedPreferences(PDF_EDITOR, Context.MODE_PRIVATE)
            .edit()
            .putString(SELECTED_SYMBOL_NAME, name)
            .apply()
    }

    /**
     * Returns -1 until a build number is stored. reset does not clear the file this key lives in.
     */
    override suspend fun getInstalledBuildNumber(): Int {
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
            .getInt(INSTALL_BUILD, -1)
    }

    override suspend fun setInstalledBuildNumber(buildNumber: Int) {
        context.getSharedPreferences(APP, Context.MODE_PRIVATE)
            .edit()
            .putInt(INSTALL_BUILD, buildNumber)
            .apply()
    }

    /**
     * Returns -1 when no tab has been saved. reset clears this file.
     */
    override suspend fun getJobViewSelectedTab(): Int {
        return context.getSharedPreferences(JOB_VIEW, Context.MODE_PRIVATE)
            .getInt(SELECTED_TAB, -1)
    }

    override suspend fun setJobViewSelectedTab(tabIndex: Int) {
        context.getSharedPreferences(JOB_VIEW, Context.MODE_PRIVATE)
            .edit()
            .putInt(SELECTED_TAB, tabIndex)
            .apply()
    }

    /**
     * Each color gets its own key, which is its int value written in decimal, so color 255 is
     * stored under "255".
     */
    override fun setFavoriteThicknessForColor(color: Int, thickness: Float) {
        context.getSharedPreferences(COLOR_THICK_STORAGE, Context.MODE_PRIVATE)
            .edit()
            .putFloat(color.toString(), thickness)
            .apply()
    }

    /**
     * Returns -1f when no thickness has been saved for that color. reset does not clear this file.
     */
    override fun getFavoriteThicknessForColor(color: Int): Float {
        return context.getSharedPreferences(COLOR_THICK_STORAGE, Context.MODE_PRIVATE)
            .getFloat(color.toString(), -1f)
    }

    /**
     * Each of the six clears is applied separately, so the removals reach disk asynchronously. The
     * biometric, MainActivity and color-thickness files keep their values.
     */
    override suspend fun reset() {
        context.getSharedPreferences(JOB_VIEW, Context.MODE_PRIVATE).edit().clear().apply()
        context.getSharedPreferences(PDF_EDITOR, Context.MODE_PRIVATE).edit().clear().apply()
        context.getSharedPreferences(USER_STORAGE, Context.MODE_PRIVATE).edit().clear().apply()
        context.getSharedPreferences(API_KEY, Context.MODE_PRIVATE).edit().clear().apply()
        context.getSharedPreferences(LOGIN_ACTIVITY_KEY, Context.MODE_PRIVATE).edit().clear().apply()
        context.getSharedPreferences(FILTER_KEY, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /**
     * These are key and file names. Renaming a string leaves any value already saved under the old
     * name unreachable.
     */
    companion object {
        const val CREW_TYPE_ID_KEY = "crewTypeId"
        const val CREW_TYPE_KIND_KEY = "crewTypeKind"
        const val WORK_ORDER_TYPES_KEY = "workOrderTypes"
        const val CITY_ID_KEY = "city_id"
        const val CITY_NAME_KEY = "city_name"
        const val BUILDER_ID_KEY = "builder_id"
        const val BUILDER_NAME_KEY = "builder_name"
        const val CITY_ID_DATE_FILTER = "cityIdDateFilter"
        const val CUSTOMER_ID_DATE_FILTER = "customerIdDateFilter"
        const val COMMUNITY_ID_DATE_FILTER = "communityIdDateFilter"

        /**
         * Defaults that the getters return when a key is absent.
         */
        const val UNKNOWN_ID = -1
        const val UNKNOWN_KIND = "N/A"
        const val EMPTY_NAME = ""

        const val FILTER_KEY = "DateJobListFilters"
        const val LOGIN_ACTIVITY_KEY = "ui.screen.login.LoginActivity"

        const val USER_LOGIN = "USER_LOGIN"
        const val PASSWORD_MD5 = "USER_PASSWORD_MD5"
        const val API_KEY = "api_module"
        const val LAST_INTERACTION_WITH_SERVER = "LastInteractionWithServer"
        const val LAST_INTERACTION_UNREACHABLE = "LastInteractionUnreachable"
        const val CHECKSUM_SALT = "checksum_salt"
        const val BIOMETRIC_ENABLED = "biometricEnable"
        const val SHOULD_SHOW_BIOMETRIC_PROMPT = "shouldShowBiometricPrompt"
        const val USER_STORAGE = "UserStorage"
        const val REMEMBER_USERNAME = "rememberUserName"
        const val AUTHENTICATION_KEY = "authenticationToken"
        const val LOGIN_KEY = "login"

        const val PDF_EDITOR = "PdfEditorFragment"
        const val SELECTED_SYMBOL = "symbolButtonSelected"
        const val SELECTED_SYMBOL_NAME = "selectedSymbolName"

        const val JOB_VIEW = "jobView"
        const val SELECTED_TAB = "selected_tab"

        const val APP = "MainActivity"
        const val INSTALL_BUILD = "INSTALLED_BUILD"

        const val COLOR_THICK_STORAGE = "colorThickStorage"
    }
}
