/*
 * Gathers the app-wide constants into one object: numeric limits, delays, string keys, and many
 * enums that pair each entry with a code string or number. Several enums have a companion fromItem
 * that looks an entry up by its code through a map built once with associateBy. Some fromItem
 * methods fall back to a default entry for null or unknown codes, while others return null and
 * leave the miss to the caller. Five integration status enums apply the same isConnectedStatus
 * rule. The only reassignable state is vimeoBaseUrl, and HIDE_BODY_METRICS is an array whose
 * elements can be replaced; const vals are inlined at compile time and never trigger
 * initialization of the object.
 */
package com.calbezo.library.util

import kotlin.random.Random

object Constants {
    const val YOUTUBE_ID_LENGTH = 11

    /**
     * The three platform strings are separate values from the package names below, so a check on
     * one says nothing about the other.
     */
    const val PLATFORM_ANDROID_CLIENT = "android-client"
    const val PLATFORM_ANDROID_COACH = "android-coach"
    const val PLATFORM_ANDROID_WHITE_LABEL = "android-white-label"
    /**
     * The coach package name begins with the whole client package name, so a startsWith check
     * against CLIENT_APP_PACKAGE_NAME matches both apps; only a full equality check tells them
     * apart.
     */
    const val CLIENT_APP_PACKAGE_NAME = "com.calbezo"
    const val COACH_APP_PACKAGE_NAME = "com.calbezo.coach"

    const val TOOL_BAR_SIZE = 30

    /*--- Default paging ---*/
    const val FIRST_PAGE = 1
    /**
     * Pages are counted from FIRST_PAGE, which is 1, not 0. DEFAULT_PER_PAGE and PER_PAGE_LIMIT
     * are both 20 but defined separately, so changing one leaves the other as it is.
     */
    const val ITEM_PER_PAGE_50 = 50
    const val MAX_ITEM_PER_PAGE = 100
    const val DEFAULT_PER_PAGE = 20
    const val PER_PAGE_LIMIT = 20

    /**
     * -1 lies outside the 0 to 4 range of WorkoutRating.rating, so it cannot be confused with any
     * real rating.
     */
    const val DEFAULT_ASSIGNMENT_RATING = -1
    const val LIMIT_EXERCISE = 3
    /**
     * This line and the next are plain val, not const val, so each read goes through the object at
     * run time and triggers its initialization, and neither can appear where a compile-time
     * constant is required, such as an annotation argument.
     */
    val LAST_ASSIGNED_WORKOUT = 3
    val LAST_ASSIGNED_WORKOUT_TYPE = 3

    /**
     * All delays in this group are Long values. TIME_DELAY_SEARCH and TIME_DELAY_500 hold the same
     * number but are independent, so changing one does not move the other.
     */
    const val TIME_DELAY = 200L
    const val TIME_DELAY_RENDER_VIEW = 100L
    const val TIME_DELAY_SEARCH = 500L
    const val TIME_DELAY_500 = 500L
    const val TIME_DELAY_1000 = 1000L
    const val TIME_DELAY_HIDE = 3000L
    const val TIME_DELAY_SCROLL_RECYCLEVIEW = 50L
    const val TIME_DELAY_SHOW_TOAST_SYNC = 1000L
    const val TIME_DELAY_UPDATE_COMMENT = 2000L
    /**
     * This is an Int. Dividing a Long count by it uses integer division, so 2500 /
     * MILLIS_TO_SECONDS gives 2 and the remaining 500 is dropped.
     */
    const val MILLIS_TO_SECONDS = 1000
    const val DEFAULT_FLOAT = 0F
    const val DEFAULT_SECTION_COUNTDOWN = 0

    const val PACKAGE_KEY = "package"
    /**
     * A fixed 30, no matter how many days a given calendar month has.
     */
    const val DAY_OF_MONTH = 30L
    const val RUN = "Run"

    const val PREPARE_CACHE_VIDEOS = "PREPARE_CACHE_VIDEOS"
    const val PAY_LOAD = "payload"
    /**
     * "aps" and "thread-id" match APNs payload key names, and "apns-collapse-id" matches an APNs
     * request header name. PAY_LOAD and HEADERS hold the plain words.
     */
    const val APS = "aps"
    const val APNS = "apns"
    const val APNS_COLLAPSE_ID = "apns-collapse-id"
    const val BODY = "body"
    const val TITLE = "title"
    const val THREAD_ID = "thread-id"
    const val HEADERS = "headers"
    /**
     * Holds the same string as SorterType.NAME_LOWERCASE.value, but the two are separate
     * definitions.
     */
    const val NAME_LOWERCASE = "name_lowercase"
    const val NUMBER_CHARACTER = "#"

    const val DEVICE_TYPE = "android"
    const val SEX = "sex"
    const val DOB = "dob"
    /**
     * A SimpleDateFormat-style pattern with a quoted literal T between date and time. It reads to
     * whole seconds and has no fraction or zone field, so input carrying those does not match the
     * pattern exactly.
     */
    const val PATTERN_PARSE_TIME_SERVER = "yyyy-MM-dd'T'HH:mm:ss"

    const val DURATION_SCROLL = 400L
    const val DURATION_ANIMATION_SCROLL_GIPHY = 400L
    const val HEIGHT_MINIMUM_SCROLL_POPUP = 200F
    const val MIN_PEEK_HEIGHT_POPUP = 260F


    const val CHARACTER_COMMA = ", "
    /**
     * A bullet character (U+2022) padded by one space on each side, used as a separator like
     * CHARACTER_COMMA.
     */
    const val SIMPLE_DOT = " \u2022 "
    const val MIN_LINE_SCROLL = 6
    const val MAX_LINE_DESCRIPTION = 3
    const val MAX_LINE_SCROLL = 9
    const val EMPTY_SPACE = ""
    /**
     * A regex character class that matches exactly one ASCII punctuation character. The Kotlin
     * escapes leave \[, \] and \\ in the pattern, so brackets and backslash are literal. The ",-."
     * part is a range from comma to dot, which covers comma, hyphen and dot.
     */
    const val SPECIAL_CHARACTERS_REGEX = "[!\"#\$%&'()*+,-./:;<=>?@\\[\\]_\\\\^`{|}~]"

    const val DATA_RESULT_KEY = "RESULT_DESTINATION"
    const val PATH_SEND_DATA_WEAR = "/wearos_event"

    const val TYPE_CODE = "code"

    /**
     * Intent extra keys. EXTRA_TASK is the "TASK_DATA" key that the task screens read the task from.
     */
    object IntentConstants {
        const val EXTRA_TASK = "TASK_DATA"
        const val EVENT_TASK = "EVENT_TASK"
        const val ID_FORM = "ID_FORM"
        const val FROM_TYPE = "FROM_TYPE"
        const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
        const val ASSIGNMENT_TYPE = "ASSIGNMENT_TYPE"
        const val ANSWER_FORM = "ANSWER_FORM"
        const val VIEW_FORM = "VIEW_FORM"
    }

    /**
     * Status numbers belong to their enum: COMPLETED is 1 here but 2 in WorkoutStatus, so a raw
     * number means something only together with the enum it came from.
     */
    enum class TaskStatus(val status: Int) {
        INCOMPLETED(0),
        COMPLETED(1),
    }
    enum class DocumentType(val type: String) {
        PDF("pdf"),
        LINK("link"),
    }
    enum class TaskType(val type: String) {
        BODY_METRIC("body_metric"),
        GENERAL("general"),
        PROGRESS_PHOTO("progress_photo"),
        FORM("form"),
    }
    enum class UserStatus(val value: Int) {
        USER_STATUS_DEACTIVE(0),
        USER_STATUS_ACTIVE(1),
    }
    /**
     * Ratings run 0 to 4 in declaration order, so ordinal and rating are the same today. Reading
     * rating keeps lookups correct even if the entries are reordered.
     */
    enum class WorkoutRating(val rating: Int) {
        EASY(0),
        MODERATE(1),
        CHALLENGING(2),
        DIFFICULT(3),
        TOO_DIFFICULT(4)
    }
    /**
     * OTHER takes 3, after the three named states. Values are compared by value, not by ordinal.
     */
    enum class WorkoutStatus(val value: Int) {
        ASSIGNED(0),
        INPROGRESS(1),
        COMPLETED(2),
        OTHER(3),
    }
    enum class AutoGenerateLogActivityTrackingField(val value: String) {
        DURATION("duration"),
        PACE("pace"),
    }

    enum class LogActivityType(val type: String) {
        DEFAULT("default"),
        CUSTOM("custom");

        companion object {
            /**
             * The map is keyed by type and built once from values(). fromItem needs an exact,
             * case-sensitive match and returns DEFAULT for anything else, including null; "custom"
             * gives CUSTOM, while "Custom" gives DEFAULT.
             */
            private val map = values().associateBy(LogActivityType::type)
            fun fromItem(key: String?) = map[key] ?: DEFAULT
        }
    }

    enum class WorkoutAttachmentType(val type: Int) {
        VIDEO(1),
        AUDIO(2),
        IMAGE(3),
        DOCUMENT(4),
        LINK(5),
    }

    enum class FileType(val type: String) {
        VIDEO("video"),
        IMAGE("image"),
        OTHER("other"),
    }

    /**
     * This enum carries no code of its own, so anything stored from it depends on name or ordinal,
     * and renaming or reordering entries changes those.
     */
    enum class MediaType {
        IMAGE,
        VIMEO,
        YOUTUBE,
        UPLOADED
    }

    /**
     * value is the display label and code is the key string, so "Heart Rate" and "heart_rate"
     * belong to the same entry.
     */
    enum class MetricSetting(val value: String, val code: String) {
        STEPS("Steps", "steps"),
        SLEEP("Sleep", "sleep"),
        HEART_RATE("Heart Rate", "heart_rate"),
        BMI("BMI", "bmi"),
        ACTIVITY("Activities", "activities"),
    }

    enum class EachSideType(val side: String, val value: String) {
        LEFT_SIDE("Left Side", "left"),
        RIGHT_SIDE("Right Side", "right"),
        ;

        companion object {
            private val map = values().associateBy(EachSideType::value)
            /**
             * Looks up by value ("left" or "right"), not by side. It returns null for null or
             * unknown input, with no default entry.
             */
            fun fromItem(value: String?) = map[value]
        }
    }

    /**
     * The numbers differ from WorkoutAttachmentType: DOCUMENT is 2 here but 4 there, and LINK is 3
     * here but 5 there.
     */
    enum class TaskAttachmentType(val type: Int) {
        MEDIA(1),
        DOCUMENT(2),
        LINK(3),
    }
    /**
     * Holds seven display names. SegmentDefault further down is a separate enum with a different
     * order and an ARCHIVED entry.
     */
    enum class DefaultSegment(val segmentName: String) {
        CONNECTED("Connected"),
        PENDING("Pending"),
        OFFLINE("Offline"),
        NEED_ATTENTION("Need Attention"),
        WAITING_ACTIVATION("Waiting Activation"),
        NEED_PROGRAMMING("Need Programming"),
        YOUR_ENTIRE_TEAM("Your Entire Team"),
    }
    enum class ClientType(val str: String) {
        IN_PERSON("In-Person"),
        ONLINE("Online"),
        HYBRID("Hybrid"),
    }

    const val IMAGE_LOADER_CORNER_RADIUS = 30
    const val IMAGE_LOADER_FADE_DURATION = 100
    /**
     * MIB_UNIT is 1024 × 1024 and MB_UNIT is 10^6. A size of 5,242,880 bytes divided by MIB_UNIT
     * gives 5.0, and divided by MB_UNIT gives 5.24288.
     */
    const val MIB_UNIT = 1048576f
    const val MB_UNIT = 1000000f

    /**
     * value is the separator character itself, so it can be placed directly into formatted text.
     */
    enum class Decimal(val value: String) {
        POINT("."),
        COMMA(","),
    }

    /**
     * Ascending is 1 and descending is -1, the same numbers as Sort.INCREASE and Sort.DECREASE,
     * though the two are defined separately.
     */
    const val SORT_ASCENDING = 1
    const val SORT_DESCENDING = -1

    const val SORT_ALPHABET = 1

    /**
     * SORTER_CREATED_AT has the same string as SorterType.CREATED_AT.value. Matching is by exact
     * string.
     */
    const val SORTER_CREATED_AT = "created_at"
    const val SORTER_ALPHABETICAL = "alphabetical"
    const val SORTER_MOST_RECENT = "most_recent"
    const val SORTER_DAY = "day"
    const val DEFAULT_SORTED = "full_name_sort"

    enum class SorterType(val value: String) {
        NAME_LOWERCASE("name_lowercase"),
        CREATED_AT("created_at"),
        UPDATED_AT("updated_at"),
        LAST_INTERACTED("last_interacted"),
    }

    /**
     * Being an array, its elements can be reassigned at run time even though the reference is val.
     * Matching is by exact string, so "step" here does not equal the "steps" code used by
     * FormBodyMetricType.STEP.
     */
    val HIDE_BODY_METRICS = arrayOf(
        "step",
        "progress_photo"
    )
    /**
     * Codes start at 1 and follow declaration order.
     */
    enum class LastActivityType(val value: Int) {
        MORE(1),
        EXACTLY(2),
        LESS(3);
    }

    /** Metric constants*/
    const val CURRENCY_FORMAT = "%.02f"
    /**
     * General metric input is bounded by 0.0 and 200000.0, and body fat by 0.1 and 99.99. A body
     * fat entry of 0.05 is therefore below its minimum, while the same number passes the general
     * minimum.
     */
    const val MAX_VALUE_INPUT_METRIC = 200000.0
    const val MAX_VALUE_INPUT_METRIC_BODY_FAT = 99.99
    const val MIN_VALUE_INPUT_METRIC = 0.0
    const val MIN_VALUE_INPUT_METRIC_BODY_FAT = 0.1
    /**
     * These bounds are Long, unlike the Double bounds above. LIMIT_METRIC_VALUE below holds the
     * same magnitude as a Float.
     */
    const val MAX_VALUE_INPUT_FT_IN = 200000L
    const val MIN_VALUE_INPUT_FT_IN = 0L
    const val LIMIT_METRIC_VALUE = 200000F

    enum class DataType(val value: String) {
        INTEGER("integer"),
        Float("float")
    }

    enum class AddForumPostStatus(val status: String) {
        /**
         * The names differ from the codes: POST_NOW is "PUBLISHED" and SCHEDULED is "IN_SCHEDULE".
         */
        POST_NOW("PUBLISHED"),
        SCHEDULED("IN_SCHEDULE"),
        UNSCHEDULED("UNSCHEDULED");

        companion object {
            private val map = values().associateBy(AddForumPostStatus::status)
            /**
             * Returns POST_NOW for null or any status that is not an exact match.
             */
            fun fromItem(status: String?) = map[status] ?: POST_NOW
        }
    }

    enum class NotificationType(val type: String) {
        INBOX("inbox"),
        FORUM("forum"),
        TRAINING("training"),
        TASK("task"),
        TASK_HABIT("task_habit"),
        ADMIN("admin"),
        NUTRITION("nutrition"),
    }

    /**
     * Shares several codes with NotificationType but adds sub-types such as "log_activity" and
     * "meal_client".
     */
    enum class NotificationSubType(val type: String) {
        INBOX("inbox"),
        FORUM("forum"),
        TRAINING("training"),
        TASK("task"),
        LOG_ACTIVITY("log_activity"),
        GOAL_COUNTDOWN("goal_countdown"),
        MEAL_CLIENT("meal_client"),
    }

    enum class TaskHabitTaskSubCategoryType(val type: String) {
        TASK("task"),
        HABIT("habit"),
    }

    enum class NotificationActionType(val type: String) {
        COMMENT("comment"),
        HIGH_FIVE("high_five"),
        CREATE("create"),
        SUBMIT_FORM("submit_form"),
        LOG("log"),
        DELETE("delete"),
        SET_STEPS_GOAL("set_steps_goal"),
        ASSIGN("assign"),
        RECAP("recap"),
        /**
         * The code "client_logged_meal" is worded differently from the entry name.
         */
        CLIENT_LOG_MEAL("client_logged_meal")
    }

    enum class NotificationActionTargetType(val type: String) {
        /**
         * Unlike most codes in this object, BODY_METRIC_TARGET uses hyphens, not underscores.
         */
        BODY_METRIC_TARGET("body-metric-target"),
        FORM("form"),
        POST("post"),
        FORUM("forum")
    }

    enum class TrainingSubCategoryType(val type: String) {
        GOAL_COUNTDOWN("goal_countdown"),
        FORM("form"),
        WORKOUT("workout"),
        /**
         * "log-activity" uses a hyphen, whereas NotificationSubType.LOG_ACTIVITY uses
         * "log_activity", so the two strings never compare equal.
         */
        LOG_ACTIVITY("log-activity"),
        GOAL("goal"),
        BODY_METRIC("body_metric"),
        PROGRESS_PHOTO("progress_photo"),
    }

    enum class ForumSubCategoryType(val type: String){
        POST("post"),
        FORUM("forum"),
    }

    const val CALBEZO_CLIENT_ON_BOARDING_LINK = "https://vimeo.com/477793559/8bb9b73e31"

    const val PRIVACY_POLICY_LINK = "https://coachapp.example/privacy/"
    const val TERMS_OF_SERVICE_LINK = "https://coachapp.example/mobile-tos/"
    /**
     * The three redirect URIs share one custom scheme and callback host and differ only in the
     * last path segment, one per integration.
     */
    const val REDIRECT_URI_LINK = "coachclientapp://oauth-callback/cronometer"
    const val REDIRECT_URI_LINK_GARMIN = "coachclientapp://oauth-callback/garmin"
    const val REDIRECT_URI_LINK_OURA = "coachclientapp://oauth-callback/oura"

    const val RESIZE_VIDEOS_HELP_LINK = "http://help.coachapp.example/en/articles/4403608-how-to-resize-your-videos"
    const val MY_FITNESS_PAL_INTEGRATION_HELP_LINK = "http://help.coachapp.example/en/articles/4597501-client-app-myfitnesspal-integration/"

    /**
     * OAuth 2.0 authorization-code-flow parameter names, plus the grant or response type value
     * "authorization_code".
     */
    const val AUTHORIZATION_CODE = "authorization_code"
    const val KEY_CLIENT_ID = "client_id"
    const val KEY_REDIRECT_URI = "redirect_uri"
    const val KEY_RESPONSE_TYPE = "response_type"
    const val KEY_SCOPE = "scope"
    const val KEY_CODE = "code"


    /**
     * Same numbers as SORT_ASCENDING and SORT_DESCENDING.
     */
    enum class Sort(val value: Int) {
        INCREASE(1),
        DECREASE(-1)
    }

    const val MAX_LENGTH_CHARACTER_TITLE_ONDEMAND = 10


    enum class CustomOnboardingVideo(val type: String){
        CALBEZO("calbezo"),
        MY_OWN("my_own"),
        YOUTUBE_VIMEO("youtube_vimeo"),
        SKIP("skip"),
    }

    enum class AccountCreatedFrom(val type: String) {
        CALBEZO("calbezo"),
        MARKETPLACE("marketplace"),
    }

    /**
     * Lower case, while IntegrationAgent.GOOGLE_FIT.value is upper case, so the two fail an
     * equality check.
     */
    const val SOURCE_GOOGLE_FIT = "google_fit"

    const val ATTACHMENT_SOURCE_GIFPHY = "giphy"

    /**
     * unit
     */
    enum class CategoryUnit(val code: String) {
        BODY_FAT("body_fat"),
        /**
         * WEIGHT maps to "mass", while "weight" belongs to WEIGHT_GOOGLE_FIT, so look entries up
         * by code and not by name.
         */
        WEIGHT("mass"),
        WEIGHT_GOOGLE_FIT("weight"),
        DISTANCE("distance"),
        LENGTH("length"),
        HEIGHT("height"),
        RESTING_HEART_RATE("resting_heart_rate"),

        REPS("reps"),
        DURATION("duration"),
        TIME("time"),
        STEPS("steps"),
        SLEEP("sleep"),
        AVG_CADENCE("avg_cadence"),
        ELEVATION_GAIN("elevation_gain"),
        CALORIES("calories"),
        WATER_INTAKE("water_intake"),
        CALORIES_BURNED("calories_burned"),
        CALORIES_CONSUMED("calories_consumed"),
        HEART_RATE("heart_rate"),
        AVG_HEART_RATE("avg_heart_rate"),
        POWER("power"),

        NONE("none"),

        LEAN_BODY_MASS_2("lean_body_mass_2"),
    }

    /**
     * Most codes are short unit symbols, but BODY_FAT is "%" and the temperature entries use word
     * codes.
     */
    enum class UnitCode(val code: String) {
        WEIGHT_LB("lb"),
        WEIGHT_KG("kg"),
        WEIGHT_GRAM("g"),
        DISTANCE_MILES("mi"),
        DISTANCE_KILOMETER("km"),
        DISTANCE_METER("m"),
        DISTANCE_YARD("yd"),
        DISTANCE_FEET("ft"),
        LENGTH_INCH("in"),
        LENGTH_CENTIMETER("cm"),
        HEART_RATE("bpm"),
        BODY_FAT("%"),
        C_DEGREE("c_degree"),
        F_DEGREE("f_degree"),
        RPM("rpm"),
        TIME_MIN("min"),
        TIME_SEC("sec"),
        CALORIES("kcal"),
        WATTS("watts")
    }

    enum class TrackingViewMode(val state: String){
        DAY("day"),
        WEEK("week"),
        MONTH("month"),
    }

    enum class DateFormat(val format: String) {
        MM_DD_YYYY("MM/DD/YYYY"),
        DD_MM_YYYY("DD/MM/YYYY");
        companion object {
            private val map = values().associateBy(DateFormat::format)
            /**
             * format holds a display string, not a formatter pattern. Null or unknown input falls
             * back to MM_DD_YYYY.
             */
            fun fromItem(format: String?) = map[format] ?: MM_DD_YYYY
        }
    }

    enum class QuestionOption(val option: String) {
        WELCOME_SCREEN("welcome_screen"),
        /**
         * Several codes differ from the entry names, such as "multi_choice" and "image_and_text",
         * so a lookup by name would fail.
         */
        MULTIPLE_CHOICE("multi_choice"),
        MULTIPLE_CHOICE_MULTI_SECTION("multi_choice_multi_section"),
        SINGLE_CHOICE("single_choice"),
        SHORT_ANSWER("short_answer"),
        LONG_ANSWER("long_answer"),
        SIGNATURE("signature"),
        LINEAR_SCALE("linear_scale"),
        TEXT_AND_IMAGE("image_and_text"),
        ON_BOARDING_WELCOME_SCREEN("onboarding_welcome_screen"),
        DATE("date"),
        METRIC("metric");

        companion object {
            private val map = values().associateBy(QuestionOption::option)
            /**
             * Returns null for null or unknown options, and there is no fallback entry, so callers
             * must handle the miss.
             */
            fun fromItem(option: String?) = map[option]
        }
    }

    enum class FormBodyMetricType(val option: String) {
        FT_IN("ft_in"),
        BODY_FAT("body_fat"),
        /**
         * STEP maps to the plural "steps".
         */
        STEP("steps"),
        TIME("time"),
        SLEEP("sleep"),
        OTHER("other"),
        WEIGHT("weight"),
        HEIGHT("height")
        ;
        companion object {
            private val map = values().associateBy(FormBodyMetricType::option)
            /**
             * Returns null for null or unknown input.
             */
            fun fromItem(option: String?) = map[option]
        }
    }

    enum class LogActivitySpecialType(val uniqueCode: String) {
        SWIMMING("swimming"),
        CYCLING("cycling"),
        STATIONARY_BIKE("stationary_bike")
    }

    enum class FORM_TYPE(val type: String){
        FORM("form"),
        FORM_LOCAL("form_local"),
        FORM_ON_BOARDING("form_on_boarding")
    }

    enum class TrainerRole(val code: Int) {
        /**
         * OWNER has code 0 and ADMIN has code 2, so a higher code does not mean wider rights here.
         */
        OWNER(0),
        TRAINER(1),
        ADMIN(2),
    }


    enum class ForumRole(val role: Int) {
        /**
         * Declared from highest to lowest role number, so ordinal runs opposite to role; for
         * example FORUM_AUTHOR_ROLE has ordinal 0 and role 3.
         */
        FORUM_AUTHOR_ROLE(3),
        FORUM_ADMIN_ROLE(2),
        FORUM_COACH_ROLE(1),
        FORUM_CLIENT_ROLE(0),
    }

    enum class ForumNotification(val mode: Int) {
        ALL_ACTIVITIES(1),
        ONLY_COMMENT_AND_LIKES(2),
        ONLY_NEW_POST(3),
        NEW_POST_AND_REACTIONS(4),
        /**
         * NONE carries mode 0 but is declared last.
         */
        NONE(0),
        ;
    }

    enum class ForumPostRole(val role: String) {
        ANYONE("anyone"),
        TRAINER_ONLY("trainer_only"),
    }

    enum class ForumPostType(val type: Int) {
        /**
         * Declared in descending type order, so ordinal 0 is POLL, whose type is 3.
         */
        POLL(3),
        LEADER_BOARD(2),
        NORMAL(1),
    }


    const val KEY_JPG_SUFFIX = ".jpg"
    const val KEY_PDF_SUFFIX = ".pdf"
    /**
     * Holds a URL start, not a file extension like the two lines above it.
     */
    const val KEY_DOCS_SUFFIX = "https://docs.google.com"

    /**
     * A literal placeholder token. The three lines below are fixed English display texts.
     */
    const val FILE_STORAGE_FORMAT = "{{file}}"
    const val FILE_STORAGE_FORMAT_DISPLAY = "Sent an attachment"
    const val FILE_STORAGE_FORMAT_DISPLAY_SENT = "You sent an attachment"
    const val FILE_STORAGE_FORMAT_DISPLAY_RECEIVE = "You received an attachment"
    const val YOU_TEXT = "You"

    /**
     * Bounds for a height-to-width ratio. An image 1000 wide and 400 high gives 0.4, which is
     * below MIN_HEIGHT_WIDTH_RATIO.
     */
    const val MIN_HEIGHT_WIDTH_RATIO = 0.5f
    const val MAX_HEIGHT_WIDTH_RATIO = 1.5f

    const val CALBEZO_VIMEO_SUPPORT_LINK = "https://vimeo.coachapp.example/?url="
    /**
     * Process-wide and reassignable. It starts equal to the support link, and any assignment
     * changes the value that every later reader sees. Both it and APP_VIDEO_PREFIX_URL end in an
     * empty url query parameter, so a target is appended right after them.
     */
    var vimeoBaseUrl = CALBEZO_VIMEO_SUPPORT_LINK
    const val APP_VIDEO_PREFIX_URL = "http://video.coachapp.example/?url="


    const val SOURCE_HEALTH_CONNECT = "health_connect"
    /**
     * Upper case, equal to IntegrationAgent.HEALTH_CONNECT.value, while SOURCE_HEALTH_CONNECT
     * above is lower case.
     */
    const val SOURCE_HEALTH_CONNECT_AGENT = "HEALTH_CONNECT"
    const val TYPE_SEND_GIF = "image/gif"

    /**
     * value identifies the agent, metricAgent groups agents, and agentName is the display name.
     * APPLE_HEALTH and GOOGLE_FIT share the metricAgent "APPLE_GOOGLE", so metricAgent alone
     * cannot tell them apart.
     */
    enum class IntegrationAgent(val value: String, val metricAgent: String, val agentName: String) {
        APPLE_HEALTH("APPLE_HEALTH", "APPLE_GOOGLE", "Apple Health"),
        GOOGLE_FIT("GOOGLE_FIT", "APPLE_GOOGLE", "Google Fit"),
        FITBIT("FITBIT", "FITBIT", "Fitbit"),
        CRONOMETER("CRONOMETER", "CRONOMETER", "Cronometer"),
        GARMIN("GARMIN", "GARMIN", "Garmin"),
        OURA("OURA", "OURA", "Oura"),
        HEALTH_CONNECT("HEALTH_CONNECT", "HEALTH_CONNECT", "Health Connect");
    }
    enum class OwnerShip(val value: Int) {
        YOU(1),
        ALL(2),
        CERTAIN_USERS(3)
    }

    const val CHILD_FOLDER_SIGNATURE = "signatures"
    const val KEY_ALL = "All"
    const val KEY_ALL_LEVEL = "All Levels"
    const val KEY_DURATION_WORKOUT_DEMAND_REQUEST_SEARCH = "duration"
    const val KEY_LEVEL_WORKOUT_DEMAND_REQUEST_SEARCH = "level"

    enum class LeaderBoardRankingType(val type: Int) {
        /**
         * Types start at 2, and no entry carries 1.
         */
        TOTAL_WEIGHT_CHANGE(2),
        HIGHEST_VOLUME_LIFTED(3),
        CUMULATIVE_VOLUME_LIFTED(4),
    }

    enum class DailyReminderType(val type: String) {
        WORKOUT("workout_reminder"),
        TASK("task_reminder");

        companion object {
            private val map = values().associateBy(DailyReminderType::type)
            /**
             * Takes a non-null String and returns null for an unknown type.
             */
            fun fromItem(type: String) = map[type]
        }
    }

    enum class HabitUnitType(val unit: String) {
        /**
         * Codes are singular ("time") while names are plural.
         */
        TIMES("time"),
        MINUTES("minute"),
        SERVINGS("serving"),
        CUPS("cup"),
        ;
        companion object {
            private val map = values().associateBy(HabitUnitType::unit)
            /**
             * Null or unknown units fall back to TIMES.
             */
            fun fromItem(unit: String?) = map[unit] ?: TIMES
        }
    }

    enum class ForceUpdateType(val type: String) {
        NONE("none"), RECOMMEND("recommend_update"), FORCE("force_update");
        companion object {
            private val map = values().associateBy(ForceUpdateType::type)
            /**
             * Unlike most lookups here, there is no fallback: an unknown value yields null, not
             * NONE.
             */
            fun fromItem(value: String?) = map[value]
        }
    }

    enum class FeaturePreferences(val type: String) {
        BODY_METRIC("body_metric"),
        PROGRESS_PHOTO("progress_photo"),
        /**
         * Some codes differ from the names, such as "training" for TRAINING_SETTING and
         * "allow_client_to_replace_recipes" for MEAL_PLAN_REPLACE_RECIPE.
         */
        TRAINING_SETTING("training"),
        INBOX("inbox"),
        INBOX_ALLOW_VOICE_MESSAGES("inbox_allow_voice_messages"),
        TASK("task"),
        FOOD_JOURNAL("food_journal"),
        MACRO("macro"),
        WORKOUT_COMMENT("workout_comment"),
        MACRO_ALLOW_CLIENT("macro_allow_client"),
        LOG_ACTIVITIES_SETTING("log_activities"),
        SHOW_REST_DAY("show_rest_day"),
        LOG_ACTIVITY_COMMENT("log_activity_comment"),
        MEAL_PLAN("meal_plan"),
        MEAL_PLAN_TITLE("meal_plan_title"),
        MEAL_PLAN_GUIDANCE_TITLE("meal_guidance_title"),
        MEAL_PLAN_REPLACE_RECIPE("allow_client_to_replace_recipes"),
    }

    enum class ErrorModuleName(val code: String) {
        /**
         * Codes are numeric strings, not Ints, so they compare as text: "10" and 10 do not match.
         */
        MODULE_NAME_GENERAL("0"),
        MODULE_NAME_AUTO_FLOW("1"),
        MODULE_NAME_CLIENT_MANAGEMENT("2"),
        MODULE_NAME_FOOD_JOURNAL("3"),
        MODULE_NAME_PROGRAM("4"),
        MODULE_NAME_SEGMENT("5"),
        MODULE_NAME_TEAM("6"),
        MODULE_NAME_METRIC("7"),
        MODULE_NAME_TRAINING_ASSIGNMENT("8"),
        MODULE_NAME_STUDIO_PROGRAM("9"),
        MODULE_NAME_STUDIO_RESOURCE_COLLECTION("10"),
        FORUM_FEATURE("12"),
        AUTHEN("14"),
        INBOX("15"),
        TASK_COMMENT("16"),
        FORM("18"),
        HABIT("19"),
        MODULE_COMMENT("20"),
        GROUP_CHAT("22"),
        PROGRESS_PHOTO("23"),
        MEAL_PLAN("27"),
    }

    enum class ErrorFunctionCode(val code: String) {
        PERMISSION_DENY("1"),
        ITEM_DELETED("2"),
        ITEM_NOT_EXIST("3"),
        ITEM_NOT_BELONG("4"),
        FORUM_LIMIT_PIN_POST("5"),
        ITEM_COMPLETED("6"),
        ITEM_DISABLE("7"),
        SYNC_IN_PROGRESS("8"),
        ITEM_IN_PROGRESS("9"),
        NOT_REGISTERED("10"),
        ITEM_SOMETHING_WENT_WRONG("11"),
        INVALID_CREDENTIALS("12"),
        ITEM_NOT_EXIST_WHEN_CHANGE("13"),
        INVALID_ACCOUNT("14"),
        /**
         * ACCOUNT_EXISTED ("100") is declared before NEW_APP ("18"), so declaration order does not
         * follow code order.
         */
        ACCOUNT_EXISTED("100"),
        NEW_APP("18"),
    }

    const val MAX_NOTIFY_COUNT = 99

    enum class ErrorCode(val code: Int) {
        /**
         * Codes 9991 to 9999, 99999 and 5000 are local values. The rest are HTTP status numbers,
         * where 406 and 412 carry names of their own rather than the HTTP reason phrases.
         */
        CALBEZO_CUSTOMIZE(99999),
        CALBEZO_CUSTOMIZE_ERROR(9999),
        CALBEZO_UNKNOW_ERROR(9998),
        CALBEZO_UNDEFINE_ERROR(9997),
        CALBEZO_FILE_OVER_SIZE(9996),
        CALBEZO_FILE_OVER_SIZE_TASK_PHOTO(9995),
        CALBEZO_FILE_OVER_SIZE_TASK_VIDEO(9994),
        CALBEZO_LOCAL_TIME_OUT(9993),
        CALBEZO_FILE_OVER_SIZE_TASK_AUDIO(9992),
        CALBEZO_FILE_UPLOAD_FAIL(9991),
        LOCAL_ERROR_NO_INTERNET(5000),
        SERVER_ERROR(500),
        BAD_REQUEST(400),
        NOT_FOUND(404),
        UNPROCESSABLE_ENTITY(422),
        UNAUTHORIZED(401),
        CONFLICT(409),
        FORBIDDEN(403),
        UNVERIFIED(406),
        RESTRICTED(412),
    }

    enum class UploadType(val type: String) {
        NONE("none"),
        /**
         * Apart from NONE, each type string is a descriptive sentence rather than a short code.
         */
        COMMENT("Upload a file to workout history comment"),
        INBOX("Send a file via inbox"),
        FORUM("Send a file via post forum"),
        PROFILE("Upload a file to profile"),
        FOOD_JOURNAL("Send a file via food journal"),
        PHOTO_PROGRESS("Send a file via photo progress"),
        EXERCISE_BUILDER("Upload a file to workout builder"),
        FORM("Send a file via form"),
        TASK("Send a file via task"),
        SCAN_MEAL("Upload a file to scan meal"),
    }

    enum class UploadStatus(val status: String) {
        /**
         * Statuses are digit strings from "0" to "3".
         */
        SELECTED("0"),
        BEGIN("1"),
        SUCCESS("2"),
        FAILED("3")
    }

    enum class InboxType(val type: Int) {
        SINGLE_CHAT(0),
        MULTIPLE_CHAT(1),
    }

    enum class MuteChatOption(val option: String) {
        /**
         * Codes begin with a digit, so they cannot be turned into identifiers directly.
         */
        EIGHT_HOURS("8_hour"),
        ONE_WEEK("1_week"),
        FOREVER("forever"),
    }

    enum class ActionType(val type: String) {
        SELECT("select attachment"),
        COMPRESS("compress"),
        UPLOAD("upload"),
    }

    enum class DemandCollectionStatus(val status: String) {
        DRAFT("draft"),
        PUBLISH("publish"),
        ;
        companion object {
            private val map = values().associateBy(DemandCollectionStatus::status)
            /**
             * The Demand enums each take a non-null key and return null on a miss, with no default
             * entry.
             */
            fun fromItem(key: String) = map[key]
        }
    }

    enum class DemandCategoryStatus(val status: String) {
        ACTIVE("active"),
        INACTIVE("inactive"),
        ;
        companion object {
            private val map = values().associateBy(DemandCategoryStatus::status)
            fun fromItem(key: String) = map[key]
        }
    }

    enum class DemandWorkoutType(val type: String) {
        REGULAR("regular"),
        VIDEO("video"),
        ;
        companion object {
            private val map = values().associateBy(DemandWorkoutType::type)
            fun fromItem(key: String) = map[key]
        }
    }

    enum class DemandLabelType(val type: String) {
        CUSTOM("custom"),
        DEFAULT("default"),
        ;
        companion object {
            private val map = values().associateBy(DemandLabelType::type)
            fun fromItem(key: String) = map[key]
        }
    }

    enum class DemandLabelInputType(val inputType: String) {
        /**
         * CUSTOM maps to "select", not "custom".
         */
        CUSTOM("select"),
        RADIO("radio"),
        CHECKBOX("check_box"),
        ;
        companion object {
            private val map = values().associateBy(DemandLabelInputType::inputType)
            fun fromItem(key: String) = map[key]
        }
    }

    enum class DemandCategoryLayout(val layout: String) {
        /**
         * Square uses "square_card" here, but ResourceLayout uses "square", so the two enums do
         * not share codes.
         */
        LARGE_LAYOUT("large_card"),
        SQUARE_LAYOUT("square_card"),
        NARROW_LAYOUT("narrow_card"),
        LIST_LAYOUT("list"),
        ;
        companion object {
            private val map = values().associateBy(DemandCategoryLayout::layout)
            fun fromItem(key: String) = map[key]
        }
    }

    enum class AppReviewType(val value: String) {
        ABSOLUTELY("love_it"),
        SATISFIED("satisfied"),
        IMPROVEMENT("need_improvements"),
        NONE(""),
        ;
        companion object {
            private val map = values().associateBy(AppReviewType::value)
            /**
             * Null or unmatched input falls back to NONE.
             */
            fun fromItem(pronoun: String?) = map[pronoun] ?: NONE
        }
    }

    enum class ClientConnection(val value: Int) {
        /**
         * Archived and offline use negative values, so ordering by value places them before
         * PENDING.
         */
        ARCHIVED(-2),
        OFFLINE(-1),
        PENDING(0),
        CONNECTED(1),
        WAITING_ACTIVATION(2),
    }

    enum class PaymentCurrency(val currency: String, val symbol: String) {
        USD("usd", "$"),
        GBP("gbp", "£"),
        CAD("cad", "$"),
        AUD("aud", "$"),
        NZD("nzd", "$"),
        EUR("eur", "€"),
        CHF("chf", "CHF"),
        NOK("nok", "NOK"),
        AED("aed", "Dh"),
        SEK("sek", "SEK");
        companion object {
            /**
             * Lists the four symbols taken from CHF, NOK, AED and SEK. USD, CAD, AUD and NZD all
             * share "$", so a symbol cannot be mapped back to one currency.
             */
            val textCurrency = listOf(CHF.symbol, NOK.symbol, AED.symbol, SEK.symbol)
            private val map = values().associateBy(PaymentCurrency::currency)
            fun fromItem(currency: String?) = map[currency]
        }
    }

    enum class ClientPronoun(val pronoun: String) {
        CLIENT("client"),
        ATHLETE("athlete"),
        MEMBER("member");
        companion object {
            private val map = values().associateBy(ClientPronoun::pronoun)
            /**
             * Null or unknown input falls back to CLIENT.
             */
            fun fromItem(pronoun: String?) = map[pronoun] ?: CLIENT
        }
    }

    enum class CoachPronoun(val pronoun: String) {
        COACH("coach"),
        TRAINER("trainer"),
        NUTRITIONIST("nutritionist");
        companion object {
            private val map = values().associateBy(CoachPronoun::pronoun)
            /**
             * Null or unknown input falls back to COACH.
             */
            fun fromItem(pronoun: String?) = map[pronoun] ?: COACH
        }
    }

    enum class WatchVideoStatus(val status: Int) {
        START(0),
        CONTINUE(1);
        companion object {
            private val map = values().associateBy(WatchVideoStatus::status)
            /**
             * Keyed by the Int status; any number other than 0 or 1 falls back to START.
             */
            fun fromItem(status: Int) = map[status] ?: START
        }
    }

    /**
     * Unlike IntegrationAgent, this enum has MY_FITNESS_PAL but no FITBIT or HEALTH_CONNECT.
     */
    enum class CalbezoIntegration(val source: String) {
        MY_FITNESS_PAL("MY_FITNESS_PAL"),
        CRONOMETER("CRONOMETER"),
        GARMIN("GARMIN"),
        OURA("OURA"),
        APPLE_HEALTH("APPLE_HEALTH"),
        GOOGLE_FIT("GOOGLE_FIT"),
    }

    enum class OuraScope {
        /**
         * The entries are lower case, so each entry's name is the lowercase word itself, and
         * renaming an entry changes that string.
         */
        daily, heartrate, email
    }

    enum class FitbitScope {
        activity, heartrate, location, nutrition, profile,
        settings, sleep, social, weight
    }

    enum class FitbitIntegrationStatus(val status: String) {
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;
        companion object {
            /**
             * True for CONNECTED, SYNCING, SYNC_FAIL and TOKEN_EXPIRED, and false for
             * DISCONNECTED, UNKNOWN, null or any other string. The match is exact and
             * case-sensitive, so "connected" returns false.
             */
            fun isConnectedStatus(status: String?) = status == CONNECTED.status
                    || status == SYNCING.status
                    || status == SYNC_FAIL.status
                    || status == TOKEN_EXPIRED.status
        }
    }

    enum class CronometerIntegrationStatus(val status: String) {
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;
        companion object {
            /**
             * Same rule as FitbitIntegrationStatus: every state except DISCONNECTED and UNKNOWN
             * counts as connected.
             */
            fun isConnectedStatus(status: String?) = status == CONNECTED.status
                    || status == SYNCING.status
                    || status == SYNC_FAIL.status
                    || status == TOKEN_EXPIRED.status
        }
    }

    enum class GarminIntegrationStatus(val status: String) {
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;
        companion object {
            /**
             * Same rule: SYNC_FAIL and TOKEN_EXPIRED still count as connected.
             */
            fun isConnectedStatus(status: String?) = status == CONNECTED.status
                    || status == SYNCING.status
                    || status == SYNC_FAIL.status
                    || status == TOKEN_EXPIRED.status
        }
    }

    enum class OuraIntegrationStatus(val status: String) {
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;
        companion object {
            /**
             * Same four connected statuses as the other integration enums.
             */
            fun isConnectedStatus(status: String?) = status == CONNECTED.status
                    || status == SYNCING.status
                    || status == SYNC_FAIL.status
                    || status == TOKEN_EXPIRED.status
        }
    }


    enum class HealthConnectIntegrationStatus(val status: String) {
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        SYNCING("SYNCING"),
        SYNC_FAIL("SYNC_FAIL"),
        TOKEN_EXPIRED("TOKEN_EXPIRED"),
        UNKNOWN("UNKNOWN"),
        ;
        companion object {
            /**
             * Same four connected statuses as the other integration enums.
             */
            fun isConnectedStatus(status: String?) = status == CONNECTED.status
                    || status == SYNCING.status
                    || status == SYNC_FAIL.status
                    || status == TOKEN_EXPIRED.status
        }
    }

    enum class LinkType(val type: String) {
        YOUTUBE("youtube"),
        INSTAGRAM("instagram"),
        VIMEO("vimeo"),
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        SPOTIFY("spotify"),
    }

    enum class Orientation {
        PORTRAIT, LANDSCAPE
    }

    enum class ResourceLayout(val layout: String) {
        LARGE_LAYOUT("large_card"),
        SQUARE_LAYOUT("square"),
        NARROW_LAYOUT("narrow_card"),
        LIST_LAYOUT("list"),
        ;
        companion object {
            private val map = values().associateBy(ResourceLayout::layout)
            /**
             * Returns null for unknown keys. randomIcon below picks an index with
             * Random.nextInt(0, 4), which yields 0 to 3, and passes the literal string through
             * fromItem, so it returns non-null only while those literals match the layout codes.
             */
            fun fromItem(key: String) = map[key]
            // Picks one of the four layouts at random
            fun randomIcon() = fromItem(arrayListOf("large_card", "square", "narrow_card", "list")[Random.nextInt(0, 4)])
        }
    }
    enum class SourceType(val type: String) {
        DOCUMENT("document"),
        LINK("link"),
        FORM("form")
    }

    enum class SubmitFormType(val type: String) {
        RESOURCE("resource"),
        TASK("task"),
        /**
         * The code "unknow" must be matched exactly as spelled.
         */
        UNKNOW("unknow"),
    }

    enum class SegmentDefault(val str: String) {
        CONNECTED("Connected"),
        NEED_ATTENTION("Need Attention"),
        PENDING("Pending"),
        OFFLINE("Offline"),
        /**
         * Includes ARCHIVED, which DefaultSegment lacks.
         */
        ARCHIVED("Archived"),
    }

    enum class ProgressPhotoTag(val type: String) {
        FRONT("front"),
        LEFT("left"),
        RIGHT("right"),
        BACK("back"),;
        companion object {
            private val map = values().associateBy(ProgressPhotoTag::type)
            /**
             * Returns null for null or unknown tags.
             */
            fun fromItem(type: String?) = map[type]
        }
    }

    enum class AssignmentType {
        /**
         * There are no codes, so stored values depend on the entry names exactly as spelled.
         */
        ASSSIGNMENT, ONDEMAND_WORKOUT
    }

    enum class LikeStatusType(val status: String) {
        NONE(""), LIKED("like"), DISLIKE("dislike");
        companion object {
            private val map = values().associateBy(LikeStatusType::status)
            /**
             * Null or unmatched status falls back to NONE.
             */
            fun fromItem(status: String?) = map[status] ?: NONE
        }
    }

    enum class LogActivityOnDemandType(val type: String) {
        /**
         * ACTIVITY maps to "normal", not "activity".
         */
        ACTIVITY("normal"), ON_DEMAND_VIDEO("ondemand_video"), SYNCED_ACTIVITY("synced_activity")
    }
}
