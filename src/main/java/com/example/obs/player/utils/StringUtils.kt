/*
 * String helpers for display masking, HTML cleanup, hashing, Base64 and DES conversion,
 * validation, and lenient number parsing, all kept in one stateless object. Each method works only
 * from its arguments. The only shared state is the two constant patterns. Parsing helpers return a
 * caller-supplied default instead of throwing, and desCrypto returns null on failure, while
 * decrypt and md5Method2 let errors escape.
 */
package com.example.obs.player.utils

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Base64

import com.drake.logcat.loge

import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

import okhttp3.internal.and

object StringUtils {
    /**
     * Compiled once and reused by isEmail; Pattern objects can be shared across threads.
     */
    private val emailPattern =
        Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
    /**
     * Anchored so the whole nickname must be ASCII letters, digits or characters in the given CJK
     * range; an empty string fails because of the +.
     */
    private const val PATTERN_CHAR_NUM_EN = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$"

    @JvmStatic
    fun convertersBankText(cardNumber: String): String {
        if (TextUtils.isEmpty(cardNumber)) {
            return ""
        }
        val sumStr = StringBuffer()
        if (cardNumber.length >= 4) {
            sumStr.append(cardNumber, 0, 4)
        }
        sumStr.append(" **** **** ")
        if (cardNumber.length >= 8) {
            sumStr.append(cardNumber, cardNumber.length - 4, cardNumber.length)
        }
        return sumStr.toString()
    }

    /**
     * 检查一个昵称字符串是否合法，只能是中文 英文或数字的组合
     */
    fun checkNickName(str: String?): Boolean {
        val p = Pattern.compile(PATTERN_CHAR_NUM_EN)
        val m = p.matcher(str)
        return m.matches()
    }

    /**
     * Shrinks the decimal point and everything after it to 85% size, e.g. "12.50" spans indices 2
     * to 5. Empty input returns "0".
     */
    fun convertDecimalSpanString(money: String): SpannableString {
        if (!TextUtils.isEmpty(money)) {
            val spanStr = SpannableString(money)
            if (money.indexOf(".") != -1) {
                val spannable = RelativeSizeSpan(0.85f) //设置字体大小
                spanStr.setSpan(
                    spannable,
                    money.indexOf("."),
                    money.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spanStr
        }
        return SpannableString("0")
    }

    @Throws(Exception::class)
    fun decrypt(src: ByteArray?, password: String): String {
        // --Base64解密
        val data = Base64.decode(src, Base64.DEFAULT)
        val random = SecureRandom()
        // DESKeySpec reads the first 8 bytes of the password and throws if there are fewer.
        val desKey = DESKeySpec(password.toByteArray())
        // --创建一个密匙工厂，然后用它把DESKeySpec转化成
        val keyFactory = SecretKeyFactory.getInstance("DES")
        val securekey = keyFactory.generateSecret(desKey)
        // Cipher对象实际完成解密操作
        val cipher = Cipher.getInstance("DES")
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, random)
        // 真正开始解密操作
        val temp = cipher.doFinal(data)
        return String(temp, charset("UTF-8"))
    }

    // --DES，单钥加密算法
    fun desCrypto(datasource: ByteArray?, password: String): String? {
        var data: String? = null
        try {
            val random = SecureRandom()
            val desKey = DESKeySpec(password.toByteArray())
            // --创建一个密匙工厂，然后用它把DESKeySpec转化成
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val securekey = keyFactory.generateSecret(desKey)
            // Cipher对象实际完成加密操作
            val cipher = Cipher.getInstance("DES")
            // 用密匙初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, securekey, random)
            //执行对称加密
            val ret = cipher.doFinal(datasource)
            // --Base64编码后的字符串
            data = Base64.encodeToString(ret, Base64.DEFAULT)
        } catch (e: Throwable) {
            e.loge()
        }
        return data

    }

    /**
     * 将HTML字符串解析两次为Spanned
     */
    fun fromHtml(html: String?): Spanned {
        // The second parse turns escaped markup into real tags, e.g. "&lt;b&gt;x&lt;/b&gt;"
        // becomes the text "<b>x</b>" and then bold "x". Whitespace-only input counts as empty
        // here.
        val result = if (!isEmpty(html)) {
            val str = Html.fromHtml(html)
            Html.fromHtml(str.toString())

        } else {
            Html.fromHtml("")
        }
        return result
    }

    /**
     * 将源数据字符串使用Base64加密为字符串
     *
     * @param str 源数据字符串
     */
    fun getBase64(str: String): String {
        //提空值和bull 直接返回
        if (TextUtils.isEmpty(str)) {
            // Null cannot reach here because of the non-null type, so this returns the empty
            // string unchanged instead of its encoding.
            return str
        }
        var base: ByteArray? = null

        try {

            base = str.toByteArray(Charset.forName("utf-8"))

        } catch (e: UnsupportedEncodingException) {
            e.loge()
        }
        // NO_WRAP keeps the output on one line.
        return Base64.encodeToString(base, Base64.NO_WRAP)
    }

    /**
     * 判断 邮箱是否正确
     */
    fun isEmail(email: String?): Boolean {
        if (null == email) {
            return false
        }
        // The trim only decides emptiness. Matching runs on the raw text, so leading or trailing
        // spaces make the check fail.
        return if (email.trim().isEmpty()) false else emailPattern.matcher(email).matches()
    }

    /**
     * Only space, tab, CR and LF count as blank, so other whitespace, such as a non-breaking
     * space, makes the input non-empty.
     */
    fun isEmpty(input: String?): Boolean {
        if (input == null || "" == input) {
            return true
        }

        for (i in 0 until input.length) {
            val c = input[i]
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false
            }
        }
        return true
    }

    fun matchUrl(url: String): String {
        if (TextUtils.isEmpty(url)) {
            return url
        }
        // 去掉末尾18个字符
        return if (url.length > 18) {
            url.substring(0, url.length - 18)
        } else {
            url
        }

    }

    /**
     * Empty input returns "" rather than the digest of an empty string, which md5Method2 would
     * produce.
     */
    fun md5(string: String): String {
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: ByteArray? = null
        try {
            val digest = MessageDigest.getInstance("MD5")
            md5 = digest.digest(string.toByteArray(Charset.forName("UTF-8")))
        } catch (e: Exception) {
        }

        if (md5 != null) {
            val hex = StringBuilder(2 * md5.size)
            for (b in md5) {
                // The mask makes the byte unsigned, and values below 16 get a leading zero so each
                // byte gives exactly two digits, e.g. -1 gives "ff" and 5 gives "05".
                if (b and 0x0FF < 0x10)
                    hex.append("0")

                hex.append(Integer.toHexString(b and 0x0FF))
            }
            return hex.toString()
        } else {
            return ""
        }
    }

    fun md5Method2(plainText: String): String {
        var re_md5: String? = null
        try {
            val md = MessageDigest.getInstance("md5")
            val b: ByteArray = md.digest(plainText.toByteArray())
            // The signum 1 keeps the value positive, but toString drops leading zero digits, so
            // the loop below pads it back to 32.
            re_md5 = BigInteger(1, b).toString(16)

            // 如果生成数字未满32位，需要前面补0
            for (i in 0 until 32 - re_md5!!.length) {
                re_md5 = "0$re_md5"
            }
            return re_md5!!
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("没有md5这个算法！")
        }

    }

    @JvmStatic
    fun replaceHtmlTag(content: String): String {
        var html = content
        // Only these exact lowercase tags are removed. Tags with attributes such as <p class="a">
        // stay.
        html = html.replace("<p>".toRegex(), "")
        html = html.replace("</p>".toRegex(), "")
        html = html.replace("<br>".toRegex(), "")
        html = html.replace("</br>".toRegex(), "")
        return html
    }

    @JvmStatic
    fun getEmailMask(email: String?): String? {
        email ?: return null
        val regEx = "(^\\w{3})[^@]*(@.*\$)"
        return email.replace(Regex(regEx), "$1****$2")
    }


    @JvmStatic
    fun getMobileNumberMask(mobileNumber: String?): String? {
        mobileNumber ?: return null
        // Keeps the first three and last four digits, e.g. "13812345678" gives "138****5678".
        // Fewer than 7 digits leaves the text unchanged.
        val regEx = "(\\d{3})\\d*(\\d{4})"
        return mobileNumber.replace(Regex(regEx), "$1****$2")
    }

    fun toBool(b: String?): Boolean {
        var result = false
        try {
            // True only for "true" in any letter case. Null and anything else give false.
            result = java.lang.Boolean.parseBoolean(b)
        } catch (ignored: Exception) {
        }

        return result
    }

    fun toDouble(str: String, defValue: Double): Double {
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                var start = 0
                var end = str.length - 1
                var isNeedSkipSpace = false
                // Trims characters at or below ' ' from both ends, e.g. "  42 " narrows to "42".
                // All-whitespace input leaves start past end, the substring is "", and parsing
                // fails into the default.
                while (start <= end) {
                    val needSkip =
                        str[if (isNeedSkipSpace) end else start].compareTo(' ') <= 0
                    if (isNeedSkipSpace) {
                        if (needSkip) {
                            end--
                        } else {
                            break
                        }
                    } else {
                        if (needSkip) {
                            start++
                        } else {
                            isNeedSkipSpace = true
                        }
                    }
                }
                defValue = str.subSequence(start, end + 1).toString().toDouble()
                return defValue
            }
        } catch (e: NumberFormatException) {

            e.loge()
        }

        return defValue
    }

    fun toFloat(str: String, defValue: Float): Float {
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                var start = 0
                var end = str.length - 1
                var isNeedSkipSpace = false
                while (start <= end) {
                    val needSkip =
                        str[if (isNeedSkipSpace) end else start].compareTo(' ') <= 0
                    if (isNeedSkipSpace) {
                        if (needSkip) {
                            end--
                        } else {
                            break
                        }
                    } else {
                        if (needSkip) {
                            start++
                        } else {
                            isNeedSkipSpace = true
                        }
                    }
                }
                defValue = str.subSequence(start, end + 1).toString().toFloat()
                return defValue
            }
        } catch (e: NumberFormatException) {

            e.loge()
        }

        return defValue
    }

    fun toInt(str: String, defValue: Int): Int {
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                var start = 0
                var end = str.length - 1
                var isNeedSkipSpace = false
                while (start <= end) {
                    val needSkip =
                        str[if (isNeedSkipSpace) end else start].compareTo(' ') <= 0
                    if (isNeedSkipSpace) {
                        if (needSkip) {
                            end--
                        } else {
                            break
                        }
                    } else {
                        if (needSkip) {
                            start++
                        } else {
                            isNeedSkipSpace = true
                        }
                    }
                }
                defValue = str.subSequence(start, end + 1).toString().toInt()
                return defValue
            }
        } catch (e: NumberFormatException) {

            e.loge()
        }

        return defValue
    }


    fun toLong(str: String?, defValue: Long): Long {
        var defValue = defValue
        try {
            if (!TextUtils.isEmpty(str)) {
                // BigDecimal accepts decimal text, and DecimalFormat rounds it half-even to a
                // whole number, e.g. "12.5" gives 12 and "13.5" gives 14. Bad text or values
                // outside the Long range raise NumberFormatException and keep the default.
                defValue = java.lang.Long.parseLong(DecimalFormat("0").format(BigDecimal(str)))
            }
        } catch (e: NumberFormatException) {

            e.loge()
        }

        return defValue
    }


}
