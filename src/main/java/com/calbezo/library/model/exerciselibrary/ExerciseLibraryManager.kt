/*
 * Keeps one process-wide copy of the exercise library lookup lists (categories, equipment,
 * modalities, movement patterns and muscle groups), each null until something assigns it. Callers
 * may write a property directly or go through its get/set function; both touch the same backing
 * field, with no copying or validation.
 */
package com.calbezo.library.model.exerciselibrary

import com.calbezo.library.model.ExerciseCategory

object ExerciseLibraryManager {
    var exerciseCategories: List<ExerciseCategory>? = null

    /**
     * JvmName renames the generated accessors because their default JVM names, getListEquipments
     * and setListEquipments, would clash with the explicit functions below; the other three lists
     * do the same.
     */
    @get:JvmName("listEquipmentsValue")
    @set:JvmName("updateListEquipments")
    var listEquipments: List<ExerciseEquipment>? = null

    fun getListEquipments(): List<ExerciseEquipment>? = listEquipments

    fun setListEquipments(listEquipments: List<ExerciseEquipment>?) {
        this.listEquipments = listEquipments
    }

    @get:JvmName("modalitiesValue")
    @set:JvmName("updateModalities")
    var modalities: List<Modality>? = null

    fun getModalities(): List<Modality>? = modalities

    fun setModalities(modalities: List<Modality>?) {
        this.modalities = modalities
    }

    @get:JvmName("movementPatternsValue")
    @set:JvmName("updateMovementPatterns")
    var movementPatterns: List<MovementPattern>? = null

    fun getMovementPatterns(): List<MovementPattern>? = movementPatterns

    fun setMovementPatterns(movementPatterns: List<MovementPattern>?) {
        this.movementPatterns = movementPatterns
    }

    @get:JvmName("muscleGroupsValue")
    @set:JvmName("updateMuscleGroups")
    var muscleGroups: List<MuscleGroup>? = null

    fun getMuscleGroups(): List<MuscleGroup>? = muscleGroups

    fun setMuscleGroups(muscleGroups: List<MuscleGroup>?) {
        this.muscleGroups = muscleGroups
    }
}
