/*
 * Lists the entry routes; the activity compares their names with the router string extra.
 */
package com.calbezo.formquestionaries

enum class FormQuestionnairesRouter {
    FORM_LIST,
    FORM_DETAIL,
    FORM_WELCOME,
    FORM_SUBMIT,
    FORM_COMPLETED,
    FORM_WELCOME_ON_BOARDING,
}
