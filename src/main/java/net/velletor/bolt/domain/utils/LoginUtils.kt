package net.velletor.bolt.domain.utils

import java.math.BigInteger
import java.security.MessageDigest

object LoginUtils {
    /**
     * Lower-case hex MD5 of the password, 32 digits: the form in which the login screen stores the
     * last password, so an offline login can compare the two.
     */
    fun getMD5PasswordHash(password: String): String =
            BigInteger(1, MessageDigest.getInstance("MD5").digest(password.toByteArray()))
                    .toString(16).padStart(32, '0')
}
