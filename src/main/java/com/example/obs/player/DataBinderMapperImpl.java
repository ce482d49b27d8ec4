package com.example.obs.player;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Maps layout resource ids to the internal layout ids used for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * In this class the internal ids run without a gap from 210 to 416, one per layout. Each value
   * must be unique, because the lookup holds a single int per key and cannot tell apart two
   * layouts given the same number. A new layout needs a fresh number, and the capacity passed to
   * the lookup below should follow the new maximum.
   */
  private static final int LAYOUT_FRAGMENTUSERFOCUS = 210;
  private static final int LAYOUT_FRGWEBVIEW = 211;
  private static final int LAYOUT_GAMEBASEFRAGMENT = 212;
  private static final int LAYOUT_GAMEGLO2SHU = 213;
  private static final int LAYOUT_GAMEGLO3SHU = 214;
  private static final int LAYOUT_GAMEGLOBAODAN = 215;
  private static final int LAYOUT_GAMEGLOYIDENGJIANG = 216;
  private static final int LAYOUT_GAMELOTTERYHISLHCITEM = 217;
  private static final int LAYOUT_GAMELOTTERYHISPCDDITEM = 218;
  private static final int LAYOUT_GAMELOTTERYHISPKSITEM = 219;
  private static final int LAYOUT_GAMELOTTERYHISSSCITEM = 220;
  private static final int LAYOUT_GAMEPRODUCTITEM = 221;
  private static final int LAYOUT_INCLUDEREDPACKET03 = 222;
  private static final int LAYOUT_INCLUDEREDPACKET04 = 223;
  private static final int LAYOUT_INCLUDEREDPACKET05 = 224;
  private static final int LAYOUT_INCLUDEREDPACKET06 = 225;
  private static final int LAYOUT_INCLUDEREDPACKET07 = 226;
  private static final int LAYOUT_INCLUDEREDPACKET08 = 227;
  private static final int LAYOUT_ITEMANCHORPHOTOALBUM = 228;
  private static final int LAYOUT_ITEMAUDITLIST = 229;
  private static final int LAYOUT_ITEMBACCARATHIS = 230;
  private static final int LAYOUT_ITEMBANKCARD = 231;
  private static final int LAYOUT_ITEMBANNERNOTICE = 232;
  private static final int LAYOUT_ITEMBDH3GROUPNAME = 233;
  private static final int LAYOUT_ITEMBLACKJACKHIS = 234;
  private static final int LAYOUT_ITEMCHOOSEBANKCARD = 235;
  private static final int LAYOUT_ITEMCHOOSEDIGITALWALLET = 236;
  private static final int LAYOUT_ITEMCOCKFIGHTINGHIS = 237;
  private static final int LAYOUT_ITEMCRASHHIS = 238;
  private static final int LAYOUT_ITEMCURRENCYSELECT = 239;
  private static final int LAYOUT_ITEMDATEPATTERNPICK = 240;
  private static final int LAYOUT_ITEMDIGITALADDRESS = 241;
  private static final int LAYOUT_ITEMDIGITALCHANNEL = 242;
  private static final int LAYOUT_ITEMDTFIGHTHIS = 243;
  /**
   * The numbers do not follow the order of these constant names. ITEMEXCHANGEGAME sits below with
   * 244, while the two ITEMEXCHANGED constants take 245 and 246. Sorting the fields by name and
   * renumbering them in that order would change which id each layout gets, so keep each value tied
   * to its own constant.
   */
  private static final int LAYOUT_ITEMEXCHANGEDDATEPICKER = 245;
  private static final int LAYOUT_ITEMEXCHANGEDRECORD = 246;
  /**
   * 244 is one below the two constants above it. Counting this one, the run stays gapless from 243
   * through 246.
   */
  private static final int LAYOUT_ITEMEXCHANGEGAME = 244;
  private static final int LAYOUT_ITEMFIRSTTOPUPPACKAGE = 247;
  private static final int LAYOUT_ITEMFOLLOWLIVES = 248;
  private static final int LAYOUT_ITEMGAMECENTERMENU = 249;
  private static final int LAYOUT_ITEMGAMEHISTORY = 250;
  private static final int LAYOUT_ITEMGAMELIST = 251;
  private static final int LAYOUT_ITEMGAMELISTBIG = 252;
  private static final int LAYOUT_ITEMGAMELISTHISTORYL = 253;
  private static final int LAYOUT_ITEMGAMELISTHISTORYM = 254;
  private static final int LAYOUT_ITEMGAMELISTMEDIUM = 255;
  private static final int LAYOUT_ITEMGAMEONEMWINGOLIVE = 256;
  private static final int LAYOUT_ITEMGAMEORDER = 257;
  private static final int LAYOUT_ITEMGAMEREPORT = 258;
  private static final int LAYOUT_ITEMGIFTTOYHEAD = 259;
  private static final int LAYOUT_ITEMGLOBALMESSAGEREWARD = 260;
  private static final int LAYOUT_ITEMH5GAMEBLACKJACK = 261;
  private static final int LAYOUT_ITEMHELPCENTER = 262;
  private static final int LAYOUT_ITEMHOMEHOTBANNER = 263;
  private static final int LAYOUT_ITEMHOMEHOTGAME = 264;
  private static final int LAYOUT_ITEMHOMEHOTGAMELIST = 265;
  private static final int LAYOUT_ITEMHOMEHOTLIVELIST = 266;
  private static final int LAYOUT_ITEMHOMEHOTNOTICE = 267;
  private static final int LAYOUT_ITEMHOMEHOTTITLE = 268;
  private static final int LAYOUT_ITEMHOTREGION = 269;
  private static final int LAYOUT_ITEMIMAGEBANNERNOTICE = 270;
  private static final int LAYOUT_ITEMINVITECODE = 271;
  private static final int LAYOUT_ITEMLISTDIVIDER = 272;
  private static final int LAYOUT_ITEMLISTTITLE = 273;
  private static final int LAYOUT_ITEMLIVEDIALOGMESSAGE = 274;
  private static final int LAYOUT_ITEMLIVEFILTERAREA = 275;
  private static final int LAYOUT_ITEMLIVEFILTERGAME = 276;
  private static final int LAYOUT_ITEMLIVELINKMCP = 277;
  private static final int LAYOUT_ITEMLIVESTREAMRATESELECT = 278;
  private static final int LAYOUT_ITEMLIVEVODRATE = 279;
  private static final int LAYOUT_ITEMLOADRANKINGR = 280;
  private static final int LAYOUT_ITEMLOGINREGISTER = 281;
  private static final int LAYOUT_ITEMLUCKYSPINTIPS = 282;
  private static final int LAYOUT_ITEMMESSAGE = 283;
  private static final int LAYOUT_ITEMMIGRATEPLATFORM = 284;
  private static final int LAYOUT_ITEMMULTIPLEBET = 285;
  private static final int LAYOUT_ITEMNOTICENOMOREDATA = 286;
  private static final int LAYOUT_ITEMNOTIFICATIONBUSINESSDETAIL = 287;
  private static final int LAYOUT_ITEMNOTIFICATIONEVENT = 288;
  private static final int LAYOUT_ITEMNUMBERFORMATPICK = 289;
  private static final int LAYOUT_ITEMOMWGFOOTER = 290;
  private static final int LAYOUT_ITEMOWGGAMELIVE = 291;
  private static final int LAYOUT_ITEMOWGGAMELIVENUMBER = 292;
  private static final int LAYOUT_ITEMPAYAMOUNTOPT = 293;
  private static final int LAYOUT_ITEMPAYCHANNEL = 294;
  private static final int LAYOUT_ITEMPHONEREGION = 295;
  private static final int LAYOUT_ITEMPHONEREGIONALPHABET = 296;
  private static final int LAYOUT_ITEMPRICINGMETHOD = 297;
  private static final int LAYOUT_ITEMRANKING = 298;
  private static final int LAYOUT_ITEMRECHARGE01 = 299;
  private static final int LAYOUT_ITEMRECHARGE03 = 300;
  private static final int LAYOUT_ITEMRECHARGE04 = 301;
  private static final int LAYOUT_ITEMRECHARGEAGENT = 302;
  private static final int LAYOUT_ITEMRECYCLEALL = 303;
  private static final int LAYOUT_ITEMSEARCHGAME = 304;
  private static final int LAYOUT_ITEMSEARCHLIVELABEL = 305;
  private static final int LAYOUT_ITEMSELECTBANK = 306;
  private static final int LAYOUT_ITEMSELECTHOTCOUNTRY = 307;
  private static final int LAYOUT_ITEMSELECTLANGUAGE = 308;
  private static final int LAYOUT_ITEMSELECTREGION = 309;
  private static final int LAYOUT_ITEMSOCKETBANNER = 310;
  private static final int LAYOUT_ITEMTOYCONFIG = 311;
  private static final int LAYOUT_ITEMUSERSETTING = 312;
  private static final int LAYOUT_ITEMWITHDRAWALLIST = 313;
  /**
   * The LAYOUT prefix in names such as this one repeats in the constant, so LAYOUT_LAYOUTACTMENU
   * is one layout and not a group. Like every other entry, it takes a single id.
   */
  private static final int LAYOUT_LAYOUTACTMENU = 314;
  private static final int LAYOUT_LAYOUTEMPTYRECHARGE = 315;
  private static final int LAYOUT_LAYOUTEMPTYSILVERDETAIL = 316;
  private static final int LAYOUT_LAYOUTEMPTYWITHDRAWAL = 317;
  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 318;
  private static final int LAYOUT_LAYOUTGAMECENTEREMPTY = 319;
  private static final int LAYOUT_LAYOUTLIVEROOM = 320;
  private static final int LAYOUT_LAYOUTONETOWIN = 321;
  private static final int LAYOUT_LAYOUTSETTINGITEMVIEW1 = 322;
  private static final int LAYOUT_LAYOUTSTATELIANMAIEMPTY = 323;
  private static final int LAYOUT_LAYOUTVODCONTROLVIEW = 324;
  private static final int LAYOUT_LISTITEMSALES = 325;
  private static final int LAYOUT_LIVEHISTORYCRASHITEM = 326;
  private static final int LAYOUT_LMPGROUPITEM = 327;
  private static final int LAYOUT_LMPGROUPITEM2 = 328;
  private static final int LAYOUT_LMPGROUPITEM3 = 329;
  private static final int LAYOUT_LMPGROUPITEM4 = 330;
  private static final int LAYOUT_LMPGROUPITEM5 = 331;
  private static final int LAYOUT_LOADRANKINGFRAGMENT = 332;
  private static final int LAYOUT_LOTTERYBIGHISLHCITEM = 333;
  private static final int LAYOUT_LOTTERYHISBJKL8ITEM = 334;
  private static final int LAYOUT_LOTTERYHISCQXYNCITEM = 335;
  private static final int LAYOUT_LOTTERYHISEUROPEROULETTE = 336;
  private static final int LAYOUT_LOTTERYHISGLOITEM = 337;
  private static final int LAYOUT_LOTTERYHISGUANGXIITEM = 338;
  private static final int LAYOUT_LOTTERYHISHUNANITEM = 339;
  private static final int LAYOUT_LOTTERYHISINGITEM = 340;
  private static final int LAYOUT_LOTTERYHISKSITEM = 341;
  private static final int LAYOUT_LOTTERYHISLHCITEM = 342;
  private static final int LAYOUT_LOTTERYHISPCDDITEM = 343;
  private static final int LAYOUT_LOTTERYHISPINBALLRACEITEM = 344;
  private static final int LAYOUT_LOTTERYHISPKSITEM = 345;
  private static final int LAYOUT_LOTTERYHISPKSITEM2 = 346;
  private static final int LAYOUT_LOTTERYHISSLOTMACHINEITEM = 347;
  private static final int LAYOUT_LOTTERYHISSSCITEM = 348;
  private static final int LAYOUT_LOTTERYHISTBITEM = 349;
  private static final int LAYOUT_LOTTERYHISTBKJITEM = 350;
  private static final int LAYOUT_LOTTERYHISTHISBARITEM = 351;
  private static final int LAYOUT_LOTTERYHISTREASUREEXPERTITEM = 352;
  private static final int LAYOUT_LOTTERYHISXOCDIAITEM = 353;
  private static final int LAYOUT_LOTTERYHISYNITEM = 354;
  private static final int LAYOUT_LOTTERYHISYXXITEM = 355;
  private static final int LAYOUT_LOTTERYLASTISSUEOMWGITEM = 356;
  private static final int LAYOUT_OWGGROUPITEM = 357;
  private static final int LAYOUT_PANELLHC = 358;
  private static final int LAYOUT_PANELSSC = 359;
  private static final int LAYOUT_PLAYERGAMEORDERITEM = 360;
  private static final int LAYOUT_PLAYERGAMESELECTITEM = 361;
  private static final int LAYOUT_PLAYERGIFTLISTITEM = 362;
  private static final int LAYOUT_PLAYERPAYDIALOG = 363;
  private static final int LAYOUT_POKERCHIPITEM = 364;
  private static final int LAYOUT_PRIZEHISTORYFRAGMENT = 365;
  private static final int LAYOUT_PRIZEHISTORYGAMECENTERFRAGMENT = 366;
  private static final int LAYOUT_PRIZEHISTORYITEM = 367;
  private static final int LAYOUT_PRODUCT2SHULISTITEM = 368;
  private static final int LAYOUT_PRODUCT3SHULISTITEM = 369;
  private static final int LAYOUT_PRODUCT4SHULISTITEM = 370;
  private static final int LAYOUT_PRODUCTBDFSLISTITEM = 371;
  private static final int LAYOUT_PRODUCTBDH3LISTITEM = 372;
  private static final int LAYOUT_PRODUCTBDH4LISTITEM = 373;
  private static final int LAYOUT_PRODUCTLISTITEM = 374;
  private static final int LAYOUT_PRODUCTLISTITEM2 = 375;
  private static final int LAYOUT_PRODUCTLISTONEITEM = 376;
  private static final int LAYOUT_PRODUCTLISTTWOITEM = 377;
  private static final int LAYOUT_PRODUCTONEMWINGOLISTITEM = 378;
  private static final int LAYOUT_PRODUCTZXLISTITEM = 379;
  private static final int LAYOUT_PRODUCTZXTITLEITEM = 380;
  private static final int LAYOUT_TRENDCHART100ITEM = 381;
  private static final int LAYOUT_TRENDCHARTFRAGMENT = 382;
  private static final int LAYOUT_USERBACCARATBLACKJACKITEM = 383;
  private static final int LAYOUT_USERBANKSELECTITEM = 384;
  private static final int LAYOUT_USERCRASHITEM = 385;
  private static final int LAYOUT_USERDRAGONTIGERITEM = 386;
  private static final int LAYOUT_USERLOTTERHISINTERACTIVEITEM = 387;
  private static final int LAYOUT_USERLOTTERYBLACKJACKITEM = 388;
  private static final int LAYOUT_USERLOTTERYHISCFITEM = 389;
  private static final int LAYOUT_USERLOTTERYHISCOMMONITEM = 390;
  private static final int LAYOUT_USERLOTTERYHISEUROPROULETTE = 391;
  private static final int LAYOUT_USERLOTTERYHISGLOEXITEM = 392;
  private static final int LAYOUT_USERLOTTERYHISGLOITEM = 393;
  private static final int LAYOUT_USERLOTTERYHISINGITEM = 394;
  private static final int LAYOUT_USERLOTTERYHISKL8ITEM = 395;
  private static final int LAYOUT_USERLOTTERYHISKLSF1ITEM = 396;
  private static final int LAYOUT_USERLOTTERYHISKLSF2ITEM = 397;
  private static final int LAYOUT_USERLOTTERYHISKSITEM = 398;
  private static final int LAYOUT_USERLOTTERYHISLHCITEM = 399;
  private static final int LAYOUT_USERLOTTERYHISONETOWINITEM = 400;
  private static final int LAYOUT_USERLOTTERYHISPCDDITEM = 401;
  private static final int LAYOUT_USERLOTTERYHISPINBALLITEM = 402;
  private static final int LAYOUT_USERLOTTERYHISPKSITEM = 403;
  private static final int LAYOUT_USERLOTTERYHISSSCITEM = 404;
  private static final int LAYOUT_USERLOTTERYHISTBITEM = 405;
  private static final int LAYOUT_USERLOTTERYHISTHISBARITEM = 406;
  private static final int LAYOUT_USERLOTTERYHISXOCDIAITEM = 407;
  private static final int LAYOUT_USERLOTTERYHISYNITEM = 408;
  private static final int LAYOUT_USERLOTTERYHISYNOFFICIALITEM = 409;
  private static final int LAYOUT_USERLOTTERYHISYNTDJITEM = 410;
  private static final int LAYOUT_USERLOTTERYHISYXXITEM = 411;
  private static final int LAYOUT_USERORDERDETAILSITEM = 412;
  private static final int LAYOUT_USERORDERHISFRAGMENT = 413;
  private static final int LAYOUT_USERORDERHISITEM = 414;
  private static final int LAYOUT_VIEWLUCKYSPINWHEELBANNER = 415;
  /**
   * 416 is the highest internal id and matches the capacity given to the lookup below. A layout
   * added past it takes 417.
   */
  private static final int LAYOUT_VIEWMYREWARD = 416;
  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants above. The 416 passed in is
   * only a starting capacity, equal to the highest constant here. Putting more entries than that
   * makes the array grow rather than fail, so the number need not be raised by hand, though
   * keeping it in step avoids a reallocation. A SparseIntArray lookup of an absent key returns 0
   * unless another default is passed, so 0 must never serve as an internal id. Every value here is
   * positive, which keeps "not found" apart from a real layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(416);
}
