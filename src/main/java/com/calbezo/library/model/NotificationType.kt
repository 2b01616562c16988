/*
 * Collects the string constants that notification action types and payment sub types are compared
 * against. It also carries one extension on Notification that tests for a referral sign-up.
 * Several values differ from their names: INJURY is "medical", METRIC is "metrics", CONTRACT is
 * "clock" and EARN is "star". Match on the constant, never on its name.
 */
package com.calbezo.library.model

object NotificationType {
    const val AVATAR = "avatar"
    const val INJURY = "medical"
    const val INBOX = "inbox"
    const val ASSIGNMENT = "assignment"
    const val NOTE = "note"
    const val GOAL = "goal"
    const val METRIC = "metrics"
    const val NUTRITION = "nutrition"
    const val MACRO = "macro"
    const val TRAINING = "training"
    const val COMMENT = "comment"
    const val BIRTHDAY_REMINDER = "birthday_reminder"
    const val BIRTHDAY = "birthday"

    const val REFERRAL = "referral"
    const val PAYMENT = "payment"
    const val CONTRACT = "clock"
    const val EARN = "star"
    const val TASK = "task"
    const val TASK_HABIT = "task_habit"
    const val HABIT = "habit"
    const val HABIT_STREAK = "habit_streak"
    const val REMOTE_ICON = "remote_icon"
    const val PERSONAL_TASK = "personal_task"
    const val GOAL_COUNTDOWN = "goal_countdown"
    const val FORUM = "forum"
    const val FORM_QUESTIONNAIRES = "form_questionnaires"
    const val FORM_QUESTIONNAIRE = "form_questionnaire"
    const val AUTO_FLOW = "autoflow"
    const val PROGRESS_PHOTO = "progress_photo"
    const val LOG_ACTIVITY= "log_activity"
    /**
     * Upper case, unlike the other values, and string equality is case-sensitive.
     */
    const val SYNC_NEW_ACTIVITY_TYPE= "SYNC_NEW_ACTIVITY_TYPE"

    const val ON_BOARDING_FLOW = "onboarding_flow"

    // Defines referral program notifications
    fun Notification.isReferralProgram(): Boolean {
        // Declared inside the object, so callers need NotificationType in scope or must import it.
        // True only for action_type REFERRAL with one of the two sign-up sub types; a null sub
        // type gives false.
        return action_type == REFERRAL &&
                (action_sub_type == NotificationActionSubType.SIGN_UP_ALONG_WITH_REFERRAL.str
                        || action_sub_type == NotificationActionSubType.SIGN_UP_FOR_PAID_SUBSCRIPTION.str)
    }

    /**
     * Payment strings whose names and values diverge, such as PAYMENT_CLAIM_SUCCESSFUL holding
     * "claim_success".
     */
    const val PAYMENT_PURCHASE_CANCEL = "cancel_purchase"
    const val PAYMENT_PURCHASE_UNDO_CANCEL = "undo_cancel_purchase"
    const val PAYMENT_SCHEDULE_CANCEL_PURCHASE = "schedule_cancel_purchase"
    const val PAYMENT_PURCHASE_ENDED = "purchase_ended"
    const val PAYMENT_DECLINED = "payment_declined"
    const val PAYMENT_CLAIM_SUCCESSFUL = "claim_success"
    const val PAYMENT_RECURRING_SUCCESSFUL = "successful_payment_recurring"
    const val PAYMENT_ONETIME_SUCCESSFUL = "successful_payment_onetime"

    const val ADMIN = "admin"
}
