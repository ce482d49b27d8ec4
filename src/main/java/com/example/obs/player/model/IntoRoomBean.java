/*
 * Plain data model for entering a room, made of one top-level bean and five static nested beans,
 * with field names mapped to JSON keys through Gson's SerializedName. Most members are plain
 * getters and setters that hand back or replace the stored references. Three getters do more.
 * getAnchorId falls back to the nested AmBean id and caches it. UmBean.getVl turns an empty value
 * into "0". VmBean.getFe decrypts its stored value through Security and picks one comma-separated
 * part. Each toString prints the raw fields, so it can differ from what these derived getters
 * return.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.example.obs.player.utils.Security;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds one room's data. Every object field stays null until it is set or filled from JSON, except
 * where a nested class gives a default.
 */
public class IntoRoomBean {
   private String ism;
   private String nd;
   private String fn;
   private String inb;
   private UmBean um;
   private String sd;
   private String ed;
   private AmBean am;
   private VmBean vm;
   /**
    * Gson maps this field to the JSON key "if". That key is a Java keyword, so the field itself
    * needs a different name.
    */
   @SerializedName("if")
   private String ifX;
   private String hn;
   /**
    * Like the other collections here, this list is null when the key is absent. Callers must check
    * for null before iterating.
    */
   private List<GoodsBean> goods;
   private List<UrlBean> url;
   /**
    * The getter and setter pass this nested list through as the same reference, without copying,
    * so changes made by callers are visible here.
    */
   private List<List<SalesBean>> act;
   /**
    * As a primitive int it reads 0 when the key is missing, so a missing value and an explicit 0
    * look the same.
    */
   private int showGiftIcon;
   private String rp;
   private String gj;
   /**
    * Set directly, or filled on demand by getAnchorId from am.
    */
   private String anchorId;

   public List<List<SalesBean>> getAct() {
      return act;
   }

   public AmBean getAm() {
      return am;
   }

   /** Falls back to the anchor info's id when no anchor id was set. */
   public String getAnchorId() {
      // The first call that finds anchorId empty copies am.getId() into the field. Later calls
      // return that cached value even if setAm later swaps in a different AmBean, and only
      // setAnchorId can change it. Example: anchorId is null and am.id is "42", so the call
      // returns "42" and stores it. If am.getId() is also empty, the empty result is stored, and
      // the next call checks again.
      if (TextUtils.isEmpty(anchorId) && am != null) {
         anchorId = am.getId();
      }
      return anchorId;
   }

   public String getEd() {
      return ed;
   }

   public String getFn() {
      return fn;
   }

   public String getGj() {
      return gj;
   }

   public List<GoodsBean> getGoods() {
      return goods;
   }

   public String getHn() {
      return hn;
   }

   public String getIfX() {
      return ifX;
   }

   public String getInb() {
      return inb;
   }

   public String getIsm() {
      return ism;
   }

   public String getNd() {
      return nd;
   }

   public String getRp() {
      return rp;
   }

   public String getSd() {
      return sd;
   }

   public int getShowGiftIcon() {
      return showGiftIcon;
   }

   public UmBean getUm() {
      return um;
   }

   public List<UrlBean> getUrl() {
      return url;
   }

   public VmBean getVm() {
      return vm;
   }

   /**
    * Setters store the given reference as is; null is accepted and simply clears the value.
    */
   public void setAct(List<List<SalesBean>> act) {
      this.act = act;
   }

   public void setAm(AmBean am) {
      this.am = am;
   }

   public void setAnchorId(String anchorId) {
      this.anchorId = anchorId;
   }

   public void setEd(String ed) {
      this.ed = ed;
   }

   public void setFn(String fn) {
      this.fn = fn;
   }

   public void setGj(String gj) {
      this.gj = gj;
   }

   public void setGoods(List<GoodsBean> goods) {
      this.goods = goods;
   }

   public void setHn(String hn) {
      this.hn = hn;
   }

   public void setIfX(String ifX) {
      this.ifX = ifX;
   }

   public void setInb(String inb) {
      this.inb = inb;
   }

   public void setIsm(String ism) {
      this.ism = ism;
   }

   public void setNd(String nd) {
      this.nd = nd;
   }

   public void setRp(String rp) {
      this.rp = rp;
   }

   public void setSd(String sd) {
      this.sd = sd;
   }

   public void setShowGiftIcon(int showGiftIcon) {
      this.showGiftIcon = showGiftIcon;
   }

   public void setUm(UmBean um) {
      this.um = um;
   }

   public void setUrl(List<UrlBean> url) {
      this.url = url;
   }

   public void setVm(VmBean vm) {
      this.vm = vm;
   }

   @Override
   public String toString() {
      // Covers every field except anchorId. The nested beans and lists print through their own
      // toString methods.
      return "IntoRoomBean{" +
              "ism='" + ism + '\'' +
              ", nd='" + nd + '\'' +
              ", fn='" + fn + '\'' +
              ", inb='" + inb + '\'' +
              ", um=" + um +
              ", sd='" + sd + '\'' +
              ", ed='" + ed + '\'' +
              ", am=" + am +
              ", vm=" + vm +
              ", ifX='" + ifX + '\'' +
              ", hn='" + hn + '\'' +
              ", goods=" + goods +
              ", url=" + url +
              ", act=" + act +
              ", showGiftIcon=" + showGiftIcon +
              ", rp='" + rp + '\'' +
              ", gj='" + gj + '\'' +
              '}';
   }

   /**
    * Nested bean whose id also backs the fallback in getAnchorId.
    */
   public static class AmBean {

      private String cr;
      private String ri;
      private String id;
      private String nn;
      private String hp;

      /**
       * A no-argument constructor lets Gson build the instance by calling it, so field
       * initializers in these beans run during deserialization.
       */
      public AmBean() {
      }

      public String getCr() {
         return cr;
      }

      public String getHp() {
         return hp;
      }

      public String getId() {
         return id;
      }

      public String getNn() {
         return nn;
      }

      public String getRi() {
         return ri;
      }

      public void setCr(String cr) {
         this.cr = cr;
      }

      public void setHp(String hp) {
         this.hp = hp;
      }

      public void setId(String id) {
         this.id = id;
      }

      public void setNn(String nn) {
         this.nn = nn;
      }

      public void setRi(String ri) {
         this.ri = ri;
      }

      @Override
      public String toString() {
         return "AmBean{" +
                 "cr='" + cr + '\'' +
                 ", ri='" + ri + '\'' +
                 ", id='" + id + '\'' +
                 ", nn='" + nn + '\'' +
                 ", hp='" + hp + '\'' +
                 '}';
      }
   }

   /**
    * Nested bean with long counters and string fields. Only vl carries a default.
    */
   public static class UmBean {

      private String nn;
      private String sa;
      /**
       * Mapped to the JSON key "this", which is a Java keyword and cannot be a field name.
       */
      @SerializedName("this")
      private long thisX;
      private String ex;
      /**
       * This long am is unrelated to the outer class's AmBean field of the same name.
       */
      private long am;
      private String vm;
      private String id;
      /**
       * Starts at "0". Because of the no-argument constructor, the default survives when the JSON
       * key is missing.
       */
      private String vl = "0";
      private long next;
      private String ut;

      public UmBean() {
      }

      public long getAm() {
         return am;
      }

      public String getEx() {
         return ex;
      }

      public String getId() {
         return id;
      }

      public long getNext() {
         return next;
      }

      public String getNn() {
         return nn;
      }

      public String getSa() {
         return sa;
      }

      public long getThisX() {
         return thisX;
      }

      public String getUt() {
         return ut;
      }

      public String getVl() {
         // Null or an empty string is replaced by "0" and written back to the field, so later
         // reads also see "0". Any other text, including whitespace, is returned unchanged.
         if (TextUtils.isEmpty(vl)) {
            vl = "0";
         }
         return vl;
      }

      public String getVm() {
         return vm;
      }

      public void setAm(long am) {
         this.am = am;
      }

      public void setEx(String ex) {
         this.ex = ex;
      }

      public void setId(String id) {
         this.id = id;
      }

      public void setNext(long next) {
         this.next = next;
      }

      public void setNn(String nn) {
         this.nn = nn;
      }

      public void setSa(String sa) {
         this.sa = sa;
      }

      public void setThisX(long thisX) {
         this.thisX = thisX;
      }

      public void setUt(String ut) {
         this.ut = ut;
      }

      public void setVl(String vl) {
         this.vl = vl;
      }

      public void setVm(String vm) {
         this.vm = vm;
      }

      @Override
      public String toString() {
         // Reads vl straight from the field, so before getVl runs it can print null or an empty
         // value. Unlike the other strings, it is printed without quotes.
         return "UmBean{" +
                 "nn='" + nn + '\'' +
                 ", sa='" + sa + '\'' +
                 ", thisX=" + thisX +
                 ", ex='" + ex + '\'' +
                 ", am=" + am +
                 ", vm='" + vm + '\'' +
                 ", id='" + id + '\'' +
                 ", vl=" + vl +
                 ", next=" + next +
                 ", ut='" + ut + '\'' +
                 '}';
      }
   }

   /**
    * Nested bean of string fields plus the int vt, which reads 0 when the key is absent. Only fe
    * has a derived getter.
    */
   public static class VmBean {

      private String aid;
      private String ba;
      private String cu;
      /**
       * Holds the raw value. getFe never changes it, and decrypts it again on every call.
       */
      private String fe;
      private String gameUrl;
      private String gi;
      private String gn;
      private String icd;
      private String pa;
      private String pb;
      private String pl;
      private String pr;
      private String se;
      private String sid;
      private String va;
      private String vn;
      /**
       * Defaults to an empty string rather than null, so getSurl returns "" when the key is
       * missing.
       */
      private String surl = "";
      private int vt;

      public VmBean() {
      }

      public String getAid() {
         return aid;
      }

      public String getBa() {
         return ba;
      }

      public String getCu() {
         return cu;
      }

      /** Decrypts the stored value and returns its second comma-separated part, or "" if there is none. */
      public String getFe() {
         // String.split drops trailing empty parts. So a decrypted "a,b,c" yields "b", while "a,"
         // or "a" gives fewer than two parts and yields "". Whatever Security.decryptComId returns
         // for a null fe passes into split unchecked.
         String[] array = Security.decryptComId(fe).split(",");
         if (array.length < 2) {
            return "";
         }
         return array[1];
      }

      public String getGameUrl() {
         return gameUrl;
      }

      public String getGi() {
         return gi;
      }

      public String getGn() {
         return gn;
      }

      public String getIcd() {
         return icd;
      }

      public String getPa() {
         return pa;
      }

      public String getPb() {
         return pb;
      }

      public String getPl() {
         return pl;
      }

      public String getPr() {
         return pr;
      }

      public String getSe() {
         return se;
      }

      public String getSid() {
         return sid;
      }

      public String getSurl() {
         return surl;
      }

      public String getVa() {
         return va;
      }

      public String getVn() {
         return vn;
      }

      public int getVt() {
         return vt;
      }

      public void setAid(String aid) {
         this.aid = aid;
      }

      public void setBa(String ba) {
         this.ba = ba;
      }

      public void setCu(String cu) {
         this.cu = cu;
      }

      /**
       * Stores the value exactly as given. getFe expects the form that Security.decryptComId can
       * read.
       */
      public void setFe(String fe) {
         this.fe = fe;
      }

      public void setGameUrl(String gameUrl) {
         this.gameUrl = gameUrl;
      }

      public void setGi(String gi) {
         this.gi = gi;
      }

      public void setGn(String gn) {
         this.gn = gn;
      }

      public void setIcd(String icd) {
         this.icd = icd;
      }

      public void setPa(String pa) {
         this.pa = pa;
      }

      public void setPb(String pb) {
         this.pb = pb;
      }

      public void setPl(String pl) {
         this.pl = pl;
      }

      public void setPr(String pr) {
         this.pr = pr;
      }

      public void setSe(String se) {
         this.se = se;
      }

      public void setSid(String sid) {
         this.sid = sid;
      }

      public void setSurl(String surl) {
         this.surl = surl;
      }

      public void setVa(String va) {
         this.va = va;
      }

      public void setVn(String vn) {
         this.vn = vn;
      }

      public void setVt(int vt) {
         this.vt = vt;
      }

      @Override
      public String toString() {
         // Prints the raw fe rather than the part getFe extracts, and lists fields in a different
         // order from their declarations.
         return "VmBean{" +
                 "gi='" + gi + '\'' +
                 ", cu='" + cu + '\'' +
                 ", sid='" + sid + '\'' +
                 ", fe='" + fe + '\'' +
                 ", surl='" + surl + '\'' +
                 ", pl='" + pl + '\'' +
                 ", pr='" + pr + '\'' +
                 ", pb='" + pb + '\'' +
                 ", icd='" + icd + '\'' +
                 ", vt=" + vt +
                 ", pa='" + pa + '\'' +
                 ", va='" + va + '\'' +
                 ", ba='" + ba + '\'' +
                 ", aid='" + aid + '\'' +
                 ", gn='" + gn + '\'' +
                 ", vn='" + vn + '\'' +
                 ", se='" + se + '\'' +
                 ", gameUrl='" + gameUrl + '\'' +
                 '}';
      }
   }

   /**
    * Nested pair of id and url strings, both null until set.
    */
   public static class UrlBean {

      private String id;
      private String url;

      public UrlBean() {
      }

      public String getId() {
         return id;
      }

      public String getUrl() {
         return url;
      }

      public void setId(String id) {
         this.id = id;
      }

      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String toString() {
         return "UrlBean{" +
                 "id='" + id + '\'' +
                 ", url='" + url + '\'' +
                 '}';
      }
   }

   /**
    * Nested bean made only of strings. isMultiplayer is text too, so callers compare it as a
    * string rather than reading it as a boolean.
    */
   public static class GoodsBean {

      private String area;
      private String gameUrl;
      private String gi;
      private String gn;
      private String isMultiplayer;
      private String lss;
      private String sgn;
      private String st;
      private String url;

      public GoodsBean() {
      }

      public String getArea() {
         return area;
      }

      public String getGameUrl() {
         return gameUrl;
      }

      public String getGi() {
         return gi;
      }

      public String getGn() {
         return gn;
      }

      public String getIsMultiplayer() {
         return isMultiplayer;
      }

      public String getLss() {
         return lss;
      }

      public String getSgn() {
         return sgn;
      }

      public String getSt() {
         return st;
      }

      public String getUrl() {
         return url;
      }

      public void setArea(String area) {
         this.area = area;
      }

      public void setGameUrl(String gameUrl) {
         this.gameUrl = gameUrl;
      }

      public void setGi(String gi) {
         this.gi = gi;
      }

      public void setGn(String gn) {
         this.gn = gn;
      }

      public void setIsMultiplayer(String isMultiplayer) {
         this.isMultiplayer = isMultiplayer;
      }

      public void setLss(String lss) {
         this.lss = lss;
      }

      public void setSgn(String sgn) {
         this.sgn = sgn;
      }

      public void setSt(String st) {
         this.st = st;
      }

      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String toString() {
         // Every field of this bean is printed in quotes, so a null prints as 'null'.
         return "GoodsBean{" +
                 "sgn='" + sgn + '\'' +
                 ", st='" + st + '\'' +
                 ", area='" + area + '\'' +
                 ", isMultiplayer='" + isMultiplayer + '\'' +
                 ", url='" + url + '\'' +
                 ", gn='" + gn + '\'' +
                 ", lss='" + lss + '\'' +
                 ", gi='" + gi + '\'' +
                 ", gameUrl='" + gameUrl + '\'' +
                 '}';
      }
   }
}
