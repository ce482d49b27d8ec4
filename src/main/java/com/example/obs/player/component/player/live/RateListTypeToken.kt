package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.RateBean
import com.google.gson.reflect.TypeToken

/** LiveManager.onGameRate 中用于 Gson 解析 RateBean 列表的 TypeToken。 */
class RateListTypeToken : TypeToken<List<RateBean?>?>()
