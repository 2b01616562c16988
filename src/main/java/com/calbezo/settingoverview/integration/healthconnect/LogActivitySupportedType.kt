/*
 * Defines the activity types offered for logging, in display order. Each entry pairs a string
 * resource for its shown name, an emoji icon, and an agent string. For every entry except
 * OTHER_WORKOUT, the agent string is the constant's own name.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.annotation.StringRes

import com.calbezo.R

/**
 * Each entry is fixed at compile time. Code can look an entry up by agent or by name, but not by
 * icon, because several entries share the same emoji.
 */
enum class LogActivitySupportedType(@StringRes val nameResId: Int, val icon: String, val agent: String) {
    /**
     * This is the only entry whose agent string, WORKOUT, differs from its constant name. It is
     * also the only one with an empty icon, so any code that shows the icon gets a blank string
     * here.
     */
    OTHER_WORKOUT(R.string.activity_workout, "", "WORKOUT"),
    BADMINTON(R.string.activity_badminton, "🏸", "BADMINTON"),
    BASEBALL(R.string.activity_baseball, "⚾", "BASEBALL"),
    BASKETBALL(R.string.activity_basketball, "🏀", "BASKETBALL"),
    /**
     * BIKING and BIKING_STATIONARY share one emoji. The same holds for pairs such as ROWING and
     * ROWING_MACHINE, or RUNNING and RUNNING_TREADMILL. They differ only by resource and agent
     * string.
     */
    BIKING(R.string.activity_biking, "🚴🏻", "BIKING"),
    BIKING_STATIONARY(R.string.activity_biking_stationary, "🚴🏻", "BIKING_STATIONARY"),
    BOOT_CAMP(R.string.activity_boot_camp, "🏕️", "BOOT_CAMP"),
    BOXING(R.string.activity_boxing, "🥊", "BOXING"),
    CALISTHENICS(R.string.activity_calisthenics, "🤸‍♀️", "CALISTHENICS"),
    CRICKET(R.string.activity_cricket, "🏏", "CRICKET"),
    DANCING(R.string.activity_dancing, "🕺", "DANCING"),
    ELLIPTICAL(R.string.activity_elliptical, "🏃", "ELLIPTICAL"),
    EXERCISE_CLASS(R.string.activity_exercise_class, "🏃", "EXERCISE_CLASS"),
    FENCING(R.string.activity_fencing, "🤺", "FENCING"),
    FOOTBALL_AMERICAN(R.string.activity_american_football, "🏈", "FOOTBALL_AMERICAN"),
    FOOTBALL_AUSTRALIAN(R.string.activity_australian_football, "🏈", "FOOTBALL_AUSTRALIAN"),
    FRISBEE_DISC(R.string.activity_frisbee, "🥏", "FRISBEE_DISC"),
    GOLF(R.string.activity_golf, "🏌️", "GOLF"),
    GUIDED_BREATHING(R.string.activity_guided_breathing, "🧘‍♀️", "GUIDED_BREATHING"),
    GYMNASTICS(R.string.activity_gymnastics, "🤸‍♀️", "GYMNASTICS"),
    HANDBALL(R.string.activity_handball, "🤾", "HANDBALL"),
    HIGH_INTENSITY_INTERVAL_TRAINING(R.string.activity_high_intensity_interval_training, "🔥", "HIGH_INTENSITY_INTERVAL_TRAINING"),
    HIKING(R.string.activity_hiking, "⛰️", "HIKING"),
    ICE_HOCKEY(R.string.activity_ice_hockey, "🏒", "ICE_HOCKEY"),
    ICE_SKATING(R.string.activity_ice_skating, "⛸", "ICE_SKATING"),
    MARTIAL_ARTS(R.string.activity_martial_arts, "🥋", "MARTIAL_ARTS"),
    PADDLING(R.string.activity_paddling, "🚣‍♀️", "PADDLING"),
    PARAGLIDING(R.string.activity_paragliding, "🪂", "PARAGLIDING"),
    PILATES(R.string.activity_pilates, "🧘‍♀️", "PILATES"),
    RACQUETBALL(R.string.activity_racquetball, "🥎", "RACQUETBALL"),
    ROCK_CLIMBING(R.string.activity_rock_climbing, "🧗", "ROCK_CLIMBING"),
    ROLLER_HOCKEY(R.string.activity_roller_hockey, "🏒", "ROLLER_HOCKEY"),
    ROWING(R.string.activity_rowing, "🚣‍♂️", "ROWING"),
    ROWING_MACHINE(R.string.activity_rowing_machine, "🚣‍♂️", "ROWING_MACHINE"),
    RUGBY(R.string.activity_rugby, "🏉", "RUGBY"),
    /**
     * The resource names do not always follow the constant names. RUNNING uses activity_run and
     * WALKING uses activity_walk, so a new entry's resource has to be checked by hand.
     */
    RUNNING(R.string.activity_run, "🏃", "RUNNING"),
    RUNNING_TREADMILL(R.string.activity_treadmill_running, "🏃", "RUNNING_TREADMILL"),
    SAILING(R.string.activity_sailing, "⛵", "SAILING"),
    SCUBA_DIVING(R.string.activity_scuba_diving, "🤿", "SCUBA_DIVING"),
    SKATING(R.string.activity_skating, "⛸️", "SKATING"),
    SKIING(R.string.activity_skiing, "⛷️", "SKIING"),
    SNOWBOARDING(R.string.activity_snowboarding, "🏂", "SNOWBOARDING"),
    SNOWSHOEING(R.string.activity_snowshoeing, "⛷️", "SNOWSHOEING"),
    SOCCER(R.string.activity_soccer, "⚽", "SOCCER"),
    SOFTBALL(R.string.activity_softball, "🥎", "SOFTBALL"),
    SQUASH(R.string.activity_squash, "⚫", "SQUASH"),
    STAIR_CLIMBING(R.string.activity_stair_climbing, "👟", "STAIR_CLIMBING"),
    STAIR_CLIMBING_MACHINE(R.string.activity_stair_climbing_machine, "👟", "STAIR_CLIMBING_MACHINE"),
    STRENGTH_TRAINING(R.string.activity_strength_training, "🏋️", "STRENGTH_TRAINING"),
    STRETCHING(R.string.activity_stretching, "🤸‍♀️", "STRETCHING"),
    SURFING(R.string.activity_surfing, "🏄", "SURFING"),
    SWIMMING_OPEN_WATER(R.string.activity_open_water_swimming, "🏊‍♀️", "SWIMMING_OPEN_WATER"),
    SWIMMING_POOL(R.string.activity_pool_swimming, "🏊‍♀️", "SWIMMING_POOL"),
    TABLE_TENNIS(R.string.activity_table_tennis, "🏓", "TABLE_TENNIS"),
    TENNIS(R.string.activity_tennis, "🎾", "TENNIS"),
    VOLLEYBALL(R.string.activity_volleyball, "🏐", "VOLLEYBALL"),
    WALKING(R.string.activity_walk, "👟", "WALKING"),
    WATER_POLO(R.string.activity_water_polo, "🤽‍♂️", "WATER_POLO"),
    WEIGHTLIFTING(R.string.activity_weightlifting, "🏋️", "WEIGHTLIFTING"),
    WHEELCHAIR(R.string.activity_wheelchair, "👩‍🦽", "WHEELCHAIR"),
    /**
     * The last entry has no trailing semicolon because the enum has no body. Adding properties or
     * methods to the enum needs a semicolon after this entry.
     */
    YOGA(R.string.activity_yoga, "🧘", "YOGA")
}
