/*
 * Classifies lists of bet selection strings by checking entry prefixes or fixed token sets, and
 * holds string identifiers for play methods across several lottery families. The prefix predicates
 * read the private feature constants declared further down, while the long numeric-string
 * constants carry no logic. Every predicate is stateless and reads only the list passed in.
 */
package com.example.obs.player.constant

object GameMethod {

    /**
     * Uses all, so an empty list returns true here and in the next two checks, while a list mixing
     * bdh2 and bdh3 entries fails all three.
     */
    fun isBaoDanHou2Group(betTypeContentList: List<String>) = betTypeContentList.all { it.startsWith(yn_bao_dan_hou2_feature) } // 包单后二 bdh2
    fun isBaoDanHou3Group(betTypeContentList: List<String>) = betTypeContentList.all { it.startsWith(yn_bao_dan_hou3_feature) } // 包单后三 bdh3
    fun isBaoDanHou4Group(betTypeContentList: List<String>) = betTypeContentList.all { it.startsWith(yn_bao_dan_hou4_feature) } // 包单后四 bdh4
    /**
     * Uses any, so one entry starting with sz2s is enough even when other entries have other
     * prefixes, and an empty list returns false; the same holds for the next two checks.
     */
    fun is2ShuGroup(betTypeContentList: List<String>) = betTypeContentList.any { it.startsWith(yn_shang_zheng_2shu_feature) } // 上正2数 sz2s
    fun is3ShuGroup(betTypeContentList: List<String>) = betTypeContentList.any { it.startsWith(yn_shang_zheng_3shu_feature) } //上正3数 sz3s
    fun is4ShuGroup(betTypeContentList: List<String>) = betTypeContentList.any { it.startsWith(yn_shang_zheng_4shu_feature) } //上正4数 sz4s

    /**
     * Needs at least one bdh2 entry and at least one bdh3 entry, and bdh4 entries neither help nor
     * hurt; for example a list of "bdh2x" and "bdh3y" passes here but fails isBaoDanHou2Group.
     */
    fun isBaoDanFuShiGroup(betTypeContentList: List<String>) = betTypeContentList.any { it.startsWith(yn_bao_dan_hou2_feature) } && betTypeContentList.any { it.startsWith(yn_bao_dan_hou3_feature) } //包胆复式
    /**
     * True only when some entry starts with "zh:" and some entry starts with "f:"; since the two
     * prefixes differ in their first character, these must be two separate entries.
     */
    fun isFanTanGroup(betTypeContentList: List<String>) = betTypeContentList.any { it.startsWith(yn_zheng_he_feature) } && betTypeContentList.any { it.startsWith(yn_fan_feature) } //反胆复式
    /**
     * Tests the spls and xpls prefixes rather than the zh: prefix, and needs one entry of each; as
     * with the check above, one string cannot satisfy both.
     */
    fun isZhengHeGroup(betTypeContentList: List<String>) = betTypeContentList.any { it.startsWith(yn_shang_pao_2shu_feature) } && betTypeContentList.any { it.startsWith(yn_xia_pao_2shu_feature) } //正合

    // true if the list holds every pair of distinct faces, or every pair of equal faces
    fun isLongOrShortCards(list: List<String>?): Boolean {
        // Each pair is written with the smaller face first, a comma and no space, so "2,1" or "1,
        // 2" never counts; the 15 distinct pairs and 6 equal pairs are rebuilt on every call.
        val longCards = listOf("1,2", "1,3", "1,4", "1,5", "1,6", "2,3", "2,4", "2,5", "2,6", "3,4", "3,5",
            "3,6", "4,5", "4,6", "5,6")
        val shortCards = listOf("1,1", "2,2", "3,3", "4,4", "5,5", "6,6")
        // For a null list the ?. call yields null, and comparing with true turns that into false;
        // extra entries beyond a complete set do not stop a match.
        if (list?.containsAll(longCards) == true) {
            return true
        }
        return list?.containsAll(shortCards) == true
    }

    /**
     * Order and extra entries are ignored: the list passes once it contains all six faces plus the
     * four tokens da, x, d and s, and null gives false.
     */
    fun isSanJun(list: List<String>?) =
        list?.containsAll(listOf("1", "2", "3", "4", "5", "6", "da", "x", "d", "s")) == true

    /**
     * Uses list equality, so the seven tokens must appear in exactly this order with nothing added
     * or repeated; null never equals the literal list, giving false.
     */
    fun isWeiShai(list: List<String>?) = list == listOf("1", "2", "3", "4", "5", "6", "all")

    /**
     * As const val these identifiers are inlined into each class that uses them at compile time,
     * so changing a value requires recompiling those users; no code in this object reads them.
     */
    const val xinyun28_lmp = "201901271427001"
    const val xinyun28_tmsb = "201901271427008"

    const val yf11xuan5_lm = "201901301412003"
    const val yf11xuan5_zx = "201901301412004"

    const val sf11xuan5_lmb = "201901301559001"
    const val sf11xuan5_lm = "201901301559003"
    const val sf11xuan5_zx = "201901301559004"

    const val gd11xuan5_lm = "201901281429003"
    const val gd11xuan5_zx = "201901281429004"


    const val sflhc_dxds = "201905091714002"
    const val sflhc_hx = "201905091714005"
    const val sflhc_sxsbwm = "201905091714006"
    const val sflhc_lm = "201905091714008"

    const val yflhc_dxds = "201905101507002"
    const val yflhc_hx = "201905101507005"
    const val yflhc_sxsbwm = "201905101507006"
    const val yflhc_lm = "201905101507008"

    const val wflhc_dxds = "201905131713002"
    const val wflhc_hx = "201905131713005"
    const val wflhc_sxsbwm = "201905131713006"
    const val wflhc_lm = "201905131713008"

    const val xglhc_dxds = "201905091713002"
    const val xglhc_hx = "201905091713005"
    const val xglhc_sxsbwm = "201905091713006"
    const val xglhc_lm = "201905091713008"

    const val yfsc_danhao = "201901271326002"
    const val yfsc_gunyajun = "201901271326003"

    const val bjsc_danhao = "201901261609002"
    const val bjsc_gunyajun = "201901261609003"

    /**
     * Private prefixes read only by the group predicates above; f: and zh: end in a colon while
     * the bdh and sz prefixes do not, so a startsWith test for bdh2 also matches any longer token
     * that begins with those four characters.
     */
    private const val yn_fan_feature = "f:"                          //云南玩法 - 反玩法标识
    private const val yn_zheng_he_feature = "zh:"                    //云南玩法 - 整合玩法标识

    /**
     * Public and not read by any predicate in this object.
     */
    const val yn_yu_xia_xie_feature = "fsc"                  //云南-预下玩法标识
    private const val yn_bao_dan_hou2_feature = "bdh2"               //云南玩法 - 包单后二
    private const val yn_bao_dan_hou3_feature = "bdh3"               //云南玩法 - 包单后三
    private const val yn_bao_dan_hou4_feature = "bdh4"               //云南玩法 - 包单后四

    private const val yn_shang_zheng_2shu_feature = "sz2s"           //云南玩法 - 上正2数
    private const val yn_shang_zheng_3shu_feature = "sz3s"           //云南玩法 - 上正3数
    private const val yn_shang_zheng_4shu_feature = "sz4s"           //云南玩法 - 上正4数

    const val yn_shang_fan_3_shu_feature = "sf3s:"           //云南玩法 - 上反3数
    /**
     * Public, and also the two prefixes that isZhengHeGroup tests.
     */
    const val yn_shang_pao_2shu_feature = "spls"             //云南玩法 - 上2数
    const val yn_xia_pao_2shu_feature = "xpls"               //云南玩法 - 下2数


    /**
     * Declared with an explicit String type, unlike the other identifier groups, though the
     * resulting type is the same.
     */
    const val m1glo_yidengjiang: String = "20201209464662480"    //一等奖玩法
    const val m1glo_yishu: String = "20201209464662481"          //一数字玩法
    const val m1glo_ershu: String = "20201209464662482"          //二数字玩法
    const val m1glo_sanshu: String = "20201209464662483"         //三数字玩法
    const val m1glo_texuan: String = "20201209464662484"         //特选玩法
    const val m1glo_zhenghe: String = "20201209464662485"        //正合玩法
    const val m1glo_baodan: String = "20201209464662486"         //包胆玩法


    const val glo_yidengjiang = "202012081535065"    //一等奖
    const val glo_yishu = "202012081535066"          //一数字
    const val glo_ershu = "202012081535067"          //二数字
    const val glo_sanshu = "202012081535068"         //三数字
    const val glo_texuan = "202012081535069"         //特选
    const val glo_zhenghe = "202012081535070"        //正合
    const val glo_baodan = "202012081535071"         //包胆

    const val dailyglo_yidengjiang = "202012081535075"    //一等奖
    const val dailyglo_yishu = "202012081535076"          //一数字
    const val dailyglo_ershu = "202012081535077"          //二数字
    const val dailyglo_sanshu = "202012081535078"         //三数字
    const val dailyglo_texuan = "202012081535079"         //特选
    const val dailyglo_zhenghe = "202012081535080"        //正合
    const val dailyglo_baodan = "202012081535081"         //包胆


    const val ynhfc_baodanhou2 = "202012081535013"           //云南混分彩-包单后二
    const val ynhfc_baodanhou3 = "202012081535014"            //云南混分彩-包单后三
    const val ynhfc_baodanhou4 = "202012081535015"            //云南混分彩-包单后四
    const val ynhfc_baodanfus = "202012081535016"            //云南混分彩-包单复式
    const val ynhfc_baodanfush2 = "202012081535022"            //云南混分彩-包单复式后二
    const val ynhfc_baodanfush3 = "202012081535023"            //云南混分彩-包单复式后三
    const val ynhfc_baodanfush4 = "202012081535024"            //云南混分彩-包单复式后四
    const val ynhfc_2shu = "202012081535019"                 //云南混分彩-上正2数
    const val ynhfc_3shu = "202012081535018"                 //云南混分彩-上正3数
    const val ynhfc_4shu = "202012081535017"                 //云南混分彩-上正4数
    const val ynhfc_fantan = "202012081535021"               //云南混分彩-反胆复式
    const val ynhfc_zhengh = "202012081535020"               //云南混分彩-正合
    /**
     * This identifier and ynhnc_yuxiaxie are 17 characters long, while their neighbours have 15,
     * so code handling these values cannot assume one fixed length.
     */
    const val ynhfc_yuxiaxie = "20201209464600140"             //云南混分彩-预下玩法

    const val ynhnc_baodanhou2 = "202012081535001"          //包单后二
    const val ynhnc_baodanhou3 = "202012081535002"          //包单后三
    const val ynhnc_baodanhou4 = "202012081535003"          //包单后四
    const val ynhnc_baodanfus = "202012081535004"        //包单复式
    const val ynhnc_baodanfush2 = "202012081535010"        //包单复式后二
    const val ynhnc_baodanfush3 = "202012081535011"        //包单复式后三
    const val ynhnc_baodanfush4 = "202012081535012"        //包单复式后四
    const val ynhnc_2shu = "202012081535007"                 //上正2数
    const val ynhnc_3shu = "202012081535006"                 //上正3数
    const val ynhnc_4shu = "202012081535005"                 //上正4数
    const val ynhnc_fantan = "202012081535009"               //反胆复式
    const val ynhnc_zhengh = "202012081535008"               //正合
    const val ynhnc_yuxiaxie = "20201209464600058"             //预下玩法

}
