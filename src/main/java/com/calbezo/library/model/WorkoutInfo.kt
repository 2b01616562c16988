/*
 * Holds a workout summary that Gson fills from keys such as "_id" and "section_info", plus two
 * mutable UI flags. It also turns the delimited section string into an ordered map.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkoutInfo(
  @SerializedName("_id")
  val id: String,
  @SerializedName("title")
  val title: String,
  @SerializedName("author")
  val author: User?,
  @SerializedName("description")
  val description: String?,
  @SerializedName("section_info")
  val sectionInfo: String?,
  @SerializedName("count_sections")
  val countSections: Int?,
  @SerializedName("last_interacted")
  val lastInteracted: String?,
  @SerializedName("count_section_exercises")
  val countExercises: Int?,
) : Serializable {

  /**
   * Declared in the body, so equals, hashCode and copy ignore this flag and isVisible.
   */
  var isSelected = false

  var isVisible: Boolean = false


  /**
   * Splits sectionInfo on SPLIT_SECTION_INFO in order. Parts containing SECTION_TYPE map their
   * trimmed text after the marker to true; other parts map to false. A null sectionInfo gives an
   * empty map. For example, "A{{separator}}{{section}}B" gives {A=false, B=true}.
   */
  fun convertSectionInfoJsonToMap(): LinkedHashMap<String, Boolean> {
    val map = LinkedHashMap<String, Boolean>()
    val list = sectionInfo?.trim()?.split(SPLIT_SECTION_INFO)
    list?.forEach {
      if (it.contains(SECTION_TYPE)) {
        map[it.split(SECTION_TYPE)[1].trim()] = true
      } else {
        map[it.trim()] = false
      }
    }
    return map
  }

  companion object {
    const val SPLIT_SECTION_INFO = "{{separator}}"
    const val SECTION_TYPE = "{{section}}"
  }
}
