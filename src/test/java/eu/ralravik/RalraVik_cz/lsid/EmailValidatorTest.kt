package eu.ralravik.RalraVik_cz.lsid

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The address check of the login, registration and contact forms: a whole address passes; an
 * empty, a missing or a half-typed one does not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailValidatorTest {

    private val validator = EmailValidator()

    @Test
    fun aWholeAddressPasses() {
        assertTrue(validator.validate("jana.novakova@example.com"))
    }

    @Test
    fun emptyOrHalfTypedAddressesFail() {
        assertFalse(validator.validate(null))
        assertFalse(validator.validate(""))
        assertFalse(validator.validate("jana.novakova"))
        assertFalse(validator.validate("jana@"))
        assertFalse(validator.validate("@example.com"))
        assertFalse(validator.validate("jana novakova@example.com"))
    }
}
