/*
 * Loads units through UnitAPI with the stored token and converts each raw item with UnitMapper,
 * while categories are returned as received. The two token-based methods treat a missing token
 * differently: getUnitsByCategory emits an empty list, whereas getUnits emits a
 * NullPointerException error.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.UnitAPI
import com.calbezo.data.mapper.UnitMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.UnitRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Single

class UnitRepositoryImpl(
  private val preferenceHelper: PreferenceHelper,
  private val unitAPI: UnitAPI,
  private val unitMapper: UnitMapper
) : BaseRepository(), UnitRepository {

  override fun getUnitsByCategory(categoryUniqueCode: String): Single<List<CalbezoUnit>> {
    val token = preferenceHelper.getToken()

    if (token != null) {
      return unitAPI.getUnitsByCategory(token, categoryUniqueCode)
        .callWithCache()
        .map {
          it.data.map { item ->
            unitMapper.map(item)
          }
        }
    }
    // Without a token, callers get an empty list and cannot tell it apart from a category that has
    // no units.
    return Single.just(arrayListOf())
  }

  override fun getUnits(): Single<List<CalbezoUnit>> {
    val token = preferenceHelper.getToken()

    if (token != null) {
      // The same endpoint is called with only the token and no category code.
      return unitAPI.getUnitsByCategory(token)
        .callWithCache()
        .map {
          it.data.map { item ->
            unitMapper.map(item)
          }
        }
    }
    return Single.error(NullPointerException())
  }

  override fun getAllUnitCategories(): Single<List<CalbezoCategoryUnit>> {
    // This call reads no token.
    return unitAPI.getAllUnitsCategory().callWithCache()
      .map { it.data }
  }
}
