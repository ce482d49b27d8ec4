// The stand-in backend's paths for sign-in and the account (log in, register, codes, passwords) (not the real server), computed from the request and the [Store].
package server

import java.security.SecureRandom

/**
 * The codes the server has "sent" (by phone or email; nothing leaves the machine, a test reads them
 * here) and the captcha answers it has handed out.
 */
class SignInState {
    class SentCode(val target: String, val checkType: String, val code: String, val sentAt: Long = System.currentTimeMillis())

    private val random = SecureRandom()
    val codes = HashMap<String, SentCode>()
    private val sends = HashMap<String, MutableList<Long>>()
    private val captchaTokens = HashSet<String>()

    /** A phone (calling code and number) or email a session is binding. */
    class Contact(val mobile: String, val areaCode: String, val email: String) {
        val target: String get() = email.ifEmpty { areaCode + mobile }
    }

    /** By session: the contact its last access check named, where its codes go. */
    val pending = HashMap<String, Contact>()

    /** A new 4-digit code for [target]; refused within 60 s of the last one, and past 5 an hour. */
    @Synchronized
    fun send(target: String, checkType: String): SentCode {
        checkLimit(target)
        val last = codes[target]
        if (last != null && System.currentTimeMillis() - last.sentAt < 60_000) {
            throw ApiError("M1016", "A code was sent less than a minute ago")
        }
        sends.getOrPut(target) { mutableListOf() } += System.currentTimeMillis()
        return SentCode(target, checkType, "%04d".format(random.nextInt(10000)), System.currentTimeMillis()).also { codes[target] = it }
    }

    /** Refuses a target that was sent 5 codes within the last hour. */
    @Synchronized
    fun checkLimit(target: String) {
        val hourAgo = System.currentTimeMillis() - 3_600_000
        if ((sends[target]?.count { it > hourAgo } ?: 0) >= 5) throw ApiError("M1131", "Too many codes were asked for; try again later")
    }

    /** Checks [code] for [target]; with [take] it can't be used again. */
    @Synchronized
    fun verify(target: String, code: String?, take: Boolean) {
        val sent = codes[target] ?: throw ApiError("M1006", "No code was sent, or it has expired")
        if (System.currentTimeMillis() - sent.sentAt > 300_000) throw ApiError("M1006", "No code was sent, or it has expired")
        if (sent.code != code) throw ApiError("M1083", "The code is wrong")
        if (take) codes.remove(target)
    }

    @Synchronized
    fun newCaptcha(): String = "%016x".format(random.nextLong()).also { captchaTokens += it }

    @Synchronized
    fun takeCaptcha(token: String?): Boolean = token != null && captchaTokens.remove(token)
}

/** Where a code for the request's phone or email goes ("84912345678", "a@b.c"). */
internal fun Routes.codeTarget(call: Call, account: Store.Account?): String =
    call.param("email")?.lowercase()
        ?: call.param("mobile")?.let { (call.param("phoneAreaCode") ?: "").removePrefix("+") + it.removePrefix("0") }
        ?: call.param("username")?.lowercase()
        ?: call.token?.let { synchronized(store.signIn) { store.signIn.pending[it] } }?.target
        ?: account?.let { if (call.path.endsWith("email")) it.email else it.phoneAreaCode + it.mobile }?.takeIf { it.isNotEmpty() }
        ?: throw ApiError("BAD_REQUEST", "A phone number or email is required")

/** The account a phone, email or user name of the request names. */
internal fun Routes.namedAccount(call: Call): Store.Account? {
    val name = listOf("username", "mobile", "email", "existParam").firstNotNullOfOrNull { call.param(it) } ?: return null
    return store.findAccount(name, call.param("phoneAreaCode"))
}

internal fun Routes.signInRoutes() {
    json("/membership-service/verify-code/{kind}/exist") { call, _ ->
        mapOf("result" to (namedAccount(call) != null))
    }
    json("/membership-service/verify-code/access-limit") { call, account ->
        store.signIn.checkLimit(codeTarget(call, account))
        val token = call.token
        if (token != null && (call.param("mobile") != null || call.param("email") != null)) synchronized(store.signIn) {
            store.signIn.pending[token] = SignInState.Contact(call.param("mobile").orEmpty().removePrefix("0"),
                call.param("phoneAreaCode").orEmpty().removePrefix("+"), call.param("email").orEmpty().lowercase())
        }
        mapOf("result" to false)
    }
    json("/membership-service/register") { call, _ ->
        val password = call.param("password") ?: throw ApiError("BAD_REQUEST", "A password is required")
        if (namedAccount(call) != null) throw ApiError("M1002", "The account already exists")
        val mobile = call.param("mobile").orEmpty()
        val email = call.param("email").orEmpty()
        if (mobile.isNotEmpty() || email.isNotEmpty()) call.param("verifyCode")?.let { store.signIn.verify(codeTarget(call, null), it, true) }
        val id = store.nextId()
        val username = call.param("username") ?: "u$id"
        store.addAccount(Store.Account(id, username, username, password, mobile = mobile.removePrefix("0"),
            phoneAreaCode = call.param("phoneAreaCode").orEmpty().removePrefix("+"), email = email,
            area = call.param("area") ?: "VN"))
        mapOf("result" to true)
    }
    json("/plr/grcen/verify-code/v1/centralized/{kind}") { call, _ ->
        val account = store.accountOf(call.token)
        store.signIn.send(codeTarget(call, account), call.param("checkType") ?: "")
        "sent"
    }
    json("/plr/grcen/verify-code/verify/{kind}") { call, _ ->
        val account = store.accountOf(call.token)
        store.signIn.verify(codeTarget(call, account), call.param("verifyCode"), false)
        "verified"
    }
    // A stand-in path (the app's files name none): the new password of the account a code was sent to.
    json("/membership-service/password/reset") { call, _ ->
        val password = call.param("password") ?: throw ApiError("BAD_REQUEST", "A password is required")
        val account = namedAccount(call) ?: throw ApiError("ACCOUNT_NOT_FOUND", "This account is not registered")
        store.signIn.verify(codeTarget(call, account), call.param("verifyCode"), true)
        synchronized(store) { account.password = password }
        mapOf("result" to true)
    }
    // Binds (or changes to) the contact the session's codes went to, once its code is right.
    json("/plr/grcen/players/contact-way", auth = true) { call, account ->
        val contact = synchronized(store.signIn) { store.signIn.pending[call.token] }
            ?: throw ApiError("M1006", "No code was sent, or it has expired")
        store.signIn.verify(contact.target, call.param("verifyCode"), true)
        val other = store.findAccount(contact.email.ifEmpty { contact.mobile }, contact.areaCode)
        if (other != null && other !== account) throw ApiError("M1002", "The account already exists")
        synchronized(store) {
            if (contact.email.isEmpty()) {
                account!!.mobile = contact.mobile
                account.phoneAreaCode = contact.areaCode
            } else account!!.email = contact.email
        }
        synchronized(store.signIn) { store.signIn.pending.remove(call.token) }
        mapOf("result" to true)
    }
    // Google and Facebook logins: the token names the player at the provider; a new one is registered.
    for (provider in listOf("googleLogin", "facebookLogin", "googleNativeLogin")) {
        json("/auth-service/oauth/$provider") { call, _ ->
            val token = call.param("credentialToken") ?: throw ApiError("BAD_REQUEST", "credentialToken is required")
            val name = provider.removeSuffix("Login").removeSuffix("Native") + "_" + Store.md5(token).take(12)
            val account = store.findAccount(name) ?: store.nextId().let { id ->
                store.addAccount(Store.Account(id, name, call.param("username") ?: name, Store.md5(token)))
            }
            signedIn(call, account)
        }
    }
    json("/captcha/verify") { _, _ ->
        mapOf("robotToken" to store.signIn.newCaptcha(), "captchaRandStr" to store.signIn.newCaptcha())
    }
}
