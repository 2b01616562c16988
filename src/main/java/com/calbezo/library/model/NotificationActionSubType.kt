/*
 * Lists notification action subtypes, each paired with a lowercase string in str; three strings
 * differ from the lowercased constant name, so matching incoming text needs str, not name. Several
 * strings, such as comment, update and client_logged_meal, also appear in NotificationActionType.
 */
package com.calbezo.library.model

enum class NotificationActionSubType(val str:String){
    CLIENT_JOIN("client_join"),
    COMMENT("comment"),
    REPLY_COMMENT("reply_comment"),
    COMMENT_TRACKING("comment_tracking"),
    COMMENT_HISTORY("comment_history"),
    CREATE("create"),
    UPDATE("update"),
    ASSIGN("assign"),
    DELETE("delete"),
    LOG("log"),
    CLIENT_WAITING_ACTIVATE("client_waiting_activate"),
    HIGH_FIVE("high_five"),
    FORM("form"),
    TRAINER_ADD_HABIT("trainer_add_habit"),
    /**
     * Here str is client_started_a_subscription, which does not match the constant name.
     */
    PACKAGE_TRIAL_STARTED_SUBSCRIPTION("client_started_a_subscription"),
    PACKAGE_TRIAL_STARTED("package_trial_started"),
    /**
     * Here str begins with payment, not package.
     */
    PACKAGE_FAILED_AFTER_TRIAL("payment_failed_after_trial"),
    CLIENT_LOGGED_MEAL("client_logged_meal"),
    FORM_QUESTION_DELETED("form_question_deleted"),
    FORM_QUESTION_OPTION_ADDED("form_question_option_added"),
    FORM_QUESTION_OPTION_UPDATED("form_question_option_updated"),
    FORM_QUESTION_OPTION_DELETED("form_question_option_deleted"),
    FORM_TEMPLATE_TRIGGER_CHANGED("form_template_trigger_changed"),
    FORM_TRIGGER_CHANGED("form_trigger_changed"),
    /**
     * Here str ends in deleted, while the name ends in DELETE.
     */
    FORUM_DELETE("forum_deleted"),
    PROGRAM_LIBRARY_DELETED("program_library_deleted"),
    ASSIGNED_RECIPE_BOOK("assigned_recipe_book"),
    SIGN_UP_ALONG_WITH_REFERRAL("sign_up_along_with_referral"),
    SIGN_UP_FOR_PAID_SUBSCRIPTION("sign_up_for_paid_subscription")
}
