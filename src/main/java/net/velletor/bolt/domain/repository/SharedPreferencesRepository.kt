/*
 * Declares a key-value settings store for server-contact state, sign-in values, saved city,
 * builder and date filter choices, symbol and tab selections, the installed build number and
 * biometric and remember-name flags. Most values have a setter and a getter, but getLastPassword
 * and getLastEmail are read-only here.
 */
package net.velletor.bolt.domain.repository

import net.velletor.bolt.domain.models.filter.BuilderSavedFilter
import net.velletor.bolt.domain.models.filter.CitySavedFilter

/**
 * Key-value settings store. Most accessors suspend, but the thickness pair and the
 * accessors at the end are synchronous, so callers can use them outside a coroutine.
 */
interface SharedPreferencesRepository {
    /**
     * Keyed by an Int color, so each color keeps its own thickness. The getter returns a non-null
     * Float, so an implementation must supply a value even for a color that was never set.
     */
    fun setFavoriteThicknessForColor(color: Int, thickness: Float)
    fun getFavoriteThicknessForColor(color: Int): Float
    suspend fun setLastInteractionWithServer(timestamp: Long)
    /**
     * Nullable Long, so callers must handle a missing timestamp.
     */
    suspend fun getLastInteractionWithServer(): Long?
    suspend fun getLastInteractionUnreachable(): Boolean?
    suspend fun setLastInteractionUnreachable(reachable: Boolean)
    suspend fun getLastPassword(): String?
    suspend fun getLastEmail(): String?
    suspend fun setAuthenticationToken(token: String?)
    /**
     * Null until a token is set, like getLastPassword and getLastEmail.
     */
    suspend fun getAuthenticationToken(): String?
    suspend fun setCityModelForCityFilter(citySavedFilterModel: CitySavedFilter)
    /**
     * Non-null return, so an implementation must yield a CitySavedFilter even before
     * setCityModelForCityFilter has been called. The builder filter getter below follows the same
     * rule.
     */
    suspend fun getCitySavedForFilter(): CitySavedFilter
    suspend fun setBuilderModelFilter(builderSavedFilterModel: BuilderSavedFilter)
    suspend fun getBuilderSavedForFilter(): BuilderSavedFilter
    suspend fun setCommunityIDForDateFilter(crewTypeKind: Int)
    suspend fun getCommunityIDForDateFilter(): Int
    suspend fun setCustomerIdForDateFilter(crewTypeKind: Int)
    suspend fun getCustomerIdForDateFilter(): Int
    suspend fun setCityIDForDateFilter(crewTypeKind: Int)
    suspend fun getCityIDForDateFilter(): Int
    /**
     * The whole list is stored as one value, and the getter returns a non-null List.
     */
    suspend fun setWorkOrderTypesForDateFilter(workOrderIds: List<Int>)
    suspend fun getWorkOrderTypesForDateFilter(): List<Int>
    suspend fun setCrewTypeIdForDateFilter(crewTypeId: Int)
    /**
     * The crew type id and the crew type kind have separate setters, so a caller that changes both
     * must call both.
     */
    suspend fun setCrewTypeKindForDateFilter(crewTypeKind: String)
    suspend fun getCrewTypeIdForDateFilter(): Int
    suspend fun getCrewTypeKindForDateFilter(): String
    suspend fun setSymbolButtonSelected(selected: Boolean)
    suspend fun getSymbolButtonSelected(): Boolean
    suspend fun setJobViewSelectedTab(tabIndex: Int)
    suspend fun getJobViewSelectedTab(): Int
    suspend fun setSelectedSymbolName(name: String)
    /**
     * Unlike the other getters in this group, this one may return null.
     */
    suspend fun getSelectedSymbolName(): String?
    suspend fun reset()
    /**
     * Accepts null, matching the nullable getLogin.
     */
    suspend fun setLogin(login: String?)
    suspend fun getLogin(): String?
    suspend fun getInstalledBuildNumber(): Int
    suspend fun setInstalledBuildNumber(buildNumber: Int)
    /**
     * Plain functions with no suspend, so reads and writes happen on the calling thread.
     */
    fun getShowBiometricPrompt(): Boolean
    fun setShowBiometricPrompt(shouldShow: Boolean)
    fun getRememberUserName(): Boolean
    fun setRememberUserName(rememberUserName: Boolean)
    /**
     * Nullable, so callers must handle a missing salt.
     */
    fun getChecksumSalt(): String?
    fun setChecksumSalt(salt: String)
}
