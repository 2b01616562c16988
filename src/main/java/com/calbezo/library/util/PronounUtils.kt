/*
 * Builds the wording for the coach and the client from string arrays chosen by two process-wide
 * role settings. setCoachAndClientPronoun stores the roles. Each later getter call then reads the
 * matching resource array through the application context and passes it to getPronoun. getPronoun
 * picks one entry using the article and plural flags, falls back to a default string when the
 * array is too short, and then applies the optional capitalization. Until the setter runs, the
 * COACH and CLIENT roles are used.
 */
package com.calbezo.library.util

import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import java.util.Locale

object PronounUtils {
    /**
     * These settings are shared by every caller, so changing them affects the results of all later
     * getter calls.
     */
    private var coachPronoun: Constants.CoachPronoun = Constants.CoachPronoun.COACH
    private var clientPronoun: Constants.ClientPronoun = Constants.ClientPronoun.CLIENT

    fun setCoachAndClientPronoun(
        coachPronoun: Constants.CoachPronoun,
        clientPronoun: Constants.ClientPronoun
    ) {
        this.coachPronoun = coachPronoun
        this.clientPronoun = clientPronoun
    }

    fun getClientPronoun(
        isPlural: Boolean = false,
        useIndefiniteArticle: Boolean = false,
        useThe: Boolean = false,
        isCapArticleFirstChar: Boolean = false,
        isCapPronounFirstChar: Boolean = false
    ): String {
        // CLIENT and any other client role reach the else branch and use the client array.
        val pronouns = when (clientPronoun) {
            Constants.ClientPronoun.ATHLETE -> applicationContext().resources.getStringArray(R.array.athlete_pronouns)
            Constants.ClientPronoun.MEMBER -> applicationContext().resources.getStringArray(R.array.member_pronouns)
            else -> applicationContext().resources.getStringArray(R.array.client_pronouns)
        }
        val defaultString = applicationContext().resources.getString(R.string.text_client_default)
        return getPronoun(
            pronouns,
            isPlural,
            useIndefiniteArticle,
            useThe,
            isCapArticleFirstChar,
            isCapPronounFirstChar,
            defaultString
        )
    }

    fun getCoachPronoun(
        isPlural: Boolean = false,
        useIndefiniteArticle: Boolean = false,
        useThe: Boolean = false,
        isCapArticleFirstChar: Boolean = false,
        isCapPronounFirstChar: Boolean = false
    ): String {
        val pronouns = when (coachPronoun) {
            Constants.CoachPronoun.COACH -> applicationContext().resources.getStringArray(R.array.coach_pronouns)
            Constants.CoachPronoun.TRAINER -> applicationContext().resources.getStringArray(R.array.trainer_pronouns)
            Constants.CoachPronoun.NUTRITIONIST -> applicationContext().resources.getStringArray(R.array.nutritionist_pronouns)
        }
        val defaultString = applicationContext().getString(R.string.text_coach_default)
        return getPronoun(
            pronouns,
            isPlural,
            useIndefiniteArticle,
            useThe,
            isCapArticleFirstChar,
            isCapPronounFirstChar,
            defaultString
        )
    }

    private fun getPronoun(
        pronouns: Array<String>,
        isPlural: Boolean = false,
        useIndefiniteArticle: Boolean = false,
        useThe: Boolean = false,
        isCapArticleFirstChar: Boolean = false,
        isCapPronounFirstChar: Boolean = false,
        defaultString: String
    ): String {
        // Expected index layout: 0 is plain, 1 has the indefinite article, 2 has the definite
        // article, 3 is plural, and 4 is definite plus plural. The indefinite flag wins, so
        // combining it with isPlural still returns index 1. A missing index, such as index 4 in a
        // four-entry array, yields defaultString.
        var pronoun = when {
            useIndefiniteArticle -> pronouns.getOrNull(1)
            useThe && isPlural -> pronouns.getOrNull(4)
            useThe -> pronouns.getOrNull(2)
            isPlural -> pronouns.getOrNull(3)
            else -> pronouns.getOrNull(0)
        } ?: defaultString

        // The first character is raised only when an article form was requested, so the plain and
        // plural forms are left unchanged here.
        if (isCapArticleFirstChar && (useIndefiniteArticle || useThe) && pronoun.isNotEmpty()) {
            pronoun = pronoun[0].uppercase(Locale.ROOT) + pronoun.substring(1)
        }

        if (isCapPronounFirstChar) {
            // For exactly two space-separated words, only the second word is capitalized, so "a b"
            // becomes "a B". A single word, or three or more, gets only its first character
            // raised.
            val splitPronoun = pronoun.split(" ")
            if (splitPronoun.size == 2) {
                val firstEle = splitPronoun[0]
                var secondEle = splitPronoun[1]
                if (secondEle.isNotEmpty()) {
                    secondEle = secondEle[0].uppercase(Locale.ROOT) + secondEle.substring(1)
                }
                pronoun = "$firstEle $secondEle"
            } else if (pronoun.isNotEmpty()) {
                pronoun = pronoun[0].uppercase(Locale.ROOT) + pronoun.substring(1)
            }
        }

        return pronoun
    }
}
