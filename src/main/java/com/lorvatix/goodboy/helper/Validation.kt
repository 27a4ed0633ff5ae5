/*
 * Each constant pairs an outcome with the message a screen can show for it. The form-field
 * constants, such as EMPTY_NAME, EMPTY_MOBILE and MATCHPASSWORD, cover inputs that are missing or
 * malformed. The INVALID_ constants cover blank login inputs. The rest, such as LOGINERROR,
 * FETCH_ERROR and UPLOAD_ERROR, cover requests that failed.
 */
package com.lorvatix.goodboy.helper

/**
 * The outcome of a form check or a failed call, with the text shown to the user.
 */
enum class Validation(val message: String) {
    /**
     * Unlike the others, NO_ERROR carries no text to show.
     */
    NO_ERROR(""),
    /**
     * Although named EMPTY, its text also covers a name with characters other than letters and
     * spaces.
     */
    EMPTY_NAME("Please enter a valid name (letters and spaces only)."),
    EMPTY_DOB("Please enter your date of birth."),
    EMPTY_EMAIL("Please enter a valid email address."),
    /**
     * The limits these texts quote, such as 8 to 14 digits here or 8 to 35 characters below, are
     * plain text; nothing in this enum enforces them.
     */
    EMPTY_MOBILE("Please enter a valid mobile number (8 to 14 digits)."),
    EMPTY_PASSWORD("Please enter a password of 8 to 35 characters with an uppercase letter, a lowercase letter, a digit and a symbol."),
    EMPTY_CPASSWORD("Please confirm the password: 8 to 35 characters with an uppercase letter, a lowercase letter, a digit and a symbol."),
    /**
     * MATCHPASSWORD and MATCHNEWPASSWORD report a mismatch between two entries, not an empty
     * field.
     */
    MATCHPASSWORD("The passwords do not match."),
    EMPTY_NEW_PASSWORD("Please enter a new password of 8 to 35 characters with an uppercase letter, a lowercase letter, a digit and a symbol."),
    MATCHNEWPASSWORD("The new passwords do not match."),
    EMPTY_OTP("Please enter the OTP sent to your email."),
    INVALID_USERNAME("Please enter your email address."),
    INVALID_PASSWORD("Please enter your password."),
    INVALID_USERNAME_AND_PASSWORD("Please enter your email address and password."),
    /**
     * From here on, each constant reports a request that failed rather than a field that was
     * wrong.
     */
    LOGINERROR("Login failed. Please check your email address and password."),
    REGISTERERROR("Registration failed. Please try again."),
    FETCH_ERROR("Unable to load the data. Please try again."),
    UNABLE_RESET("Unable to send the OTP. Please try again."),
    UNABLE_RESET_PASS("Unable to reset the password. Please try again."),
    UPLOAD_ERROR("Unable to upload the picture. Please try again."),
    EMPTY_ADDRESS("Please enter your address (5 to 120 characters)."),
    ADD_TO_FAVORITES("Unable to update your favourites. Please try again."),
    SEARCH_ERROR("Unable to search. Please try again."),
    EMPTY_DOG_NAME("Please enter your dog's name (3 to 35 characters)."),
    EMPTY_DOB_DOG("Please enter your dog's date of birth."),
    EMPTY_DOG_COLOR("Please enter your dog's colour."),
    EMPTY_DOG_WEIGHT("Please enter your dog's weight."),
    /**
     * ordinal() and values() follow this declaration order, so inserting a constant in the middle
     * shifts the ordinals of every constant after it.
     */
    EMPTY_ALERGIES_DESC("Please describe your dog's allergies.")
}
