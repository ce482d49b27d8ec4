/*
 * Builds groups of selectable bet options from a JSON description, and answers, through many
 * static predicates, whether a lottery ID, a method ID or a pair of them falls in a fixed set of
 * string literals. analysisGroup01 parses the "selectList" object and turns each entry into a
 * BetTypeGroups holding one BetTypes per string in that entry's "list" array. It names groups
 * whose flag is q3, z3 or h3 from localized resources, then sorts the groups by flag. The check
 * methods hold no state and call nothing else in this class; they combine equals comparisons with
 * || and &&. Where the literal is the receiver, a null argument gives false; where the argument is
 * the receiver, a null argument can throw NullPointerException.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so results depend only on the arguments and, for analysisGroup01, on
 * ResourceUtils lookups; no call order between methods is needed.
 */
public class GameUtils {

    /**
     * Expects source to be a JSON object whose "selectList" value maps keys to objects with int
     * "least", int "more", array "list" and string "flag". For example
     * {"selectList":{"a":{"least":1,"more":3,"list":["1","2"],"flag":"q3"}}} gives one group with
     * least 1 and more 3, named from game.name.topThree. That group holds two unselected options,
     * "1" and "2", each with flag "q3;" and the caller's odds and betTypeid. group_id and
     * group_type are copied onto every group.
     */
    public static List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> analysisGroup01(
            String source, String group_id, String odds, String betTypeid, int group_type) {
        // Returned in every case, so callers get an empty or partly filled list rather than null
        // when parsing fails.
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> list = new ArrayList<>();
        try {
            // Input that is not a JSON object throws JSONException here, which skips to the catch
            // and returns the empty list.
            JSONObject jsonObject = new JSONObject(source);
            // A missing or non-object "selectList" also throws, so no groups are produced at all.
            JSONObject select = jsonObject.getJSONObject("selectList");
            // Groups are created in whatever order keys() yields; the sort below only moves groups
            // by flag, and Collections.sort is stable, so groups it ranks as equal keep this
            // order.
            Iterator<String> sIterator = select.keys();
            while (sIterator.hasNext()) {
                String key = sIterator.next();
                // If any value is not an object, or lacks one of the four fields read below, the
                // exception ends the loop and later entries are dropped, while groups already
                // added stay in the list.
                JSONObject select_key = select.getJSONObject(key);
                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups = new GameDetailModel.BetTypeGroupDTOList.BetTypeGroups();
                // Every group from one call shares the same type and ID; only least, more, name
                // and options differ between them.
                betTypeGroups.setGroupType(group_type);
                betTypeGroups.setBetTypeGroupId(group_id);

                // least and more are stored unchanged on the group below; this method never
                // compares them with each other or with the option count.
                int least = select_key.getInt("least");
                int more = select_key.getInt("more");
                JSONArray list_key = select_key.getJSONArray("list");
                // The flag is read once per entry and applied to every option of that entry, which
                // is why the sort can look only at the first option.
                String flag = select_key.getString("flag");

                // One BetTypes is built per string in "list"; an empty array gives a group with no
                // options.
                List<BetTypes> listHall = new ArrayList<BetTypes>();
                for (int i = 0; i < list_key.length(); i++) {
                    String lang_hall = list_key.getString(i);
                    BetTypes betTypes = new BetTypes();
                    // Options start unselected, so selection state is never taken from the JSON.
                    betTypes.setSelect(false);
                    // All options in every group share the caller's odds and bet type ID, so
                    // options differ only by their text.
                    betTypes.setDynamicOdds(odds);
                    betTypes.setBetTypeId(betTypeid);
                    // The same list string serves as both content and name.
                    betTypes.setBetTypeContent(lang_hall);
                    betTypes.setBetTypeName(lang_hall);

                    // An empty flag leaves the option's flag unset; otherwise a ";" is appended,
                    // so "q3" is stored as "q3;". The sort uses startsWith, so the suffix does not
                    // change its result.
                    if (!TextUtils.isEmpty(flag)) {
                        betTypes.setFlag(flag + ";");
                    }
                    listHall.add(betTypes);
                }

                // Copied after the options are built; the order of these setters relative to the
                // loop does not matter because the loop never reads them.
                betTypeGroups.setLeast(least);
                betTypeGroups.setMore(more);
                // Only "q3", "z3" and "h3" get a localized group name; any other flag leaves the
                // name as BetTypeGroups sets it by default.
                switch (flag) {
                    case "q3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.topThree"));
                        break;
                    case "z3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.middleThree"));
                        break;
                    case "h3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.lastThree"));
                        break;
                    default:
                        break;
                }
                // The option list is attached as built, with no copy made here.
                betTypeGroups.setBetTypes(listHall);
                list.add(betTypeGroups);
            }
            //玩法排顺序
            Collections.sort(list, (group1, group2) -> {
                // Pairs where either group has no options compare as 0. Otherwise the comparator
                // reads the stored flag of each group's first option. It returns -1 when only the
                // first flag starts with "q3", returns 1 when the first starts with "h3" and the
                // second does not, and returns 0 otherwise.
                if (group1.getBetTypes().size() > 0 && group2.getBetTypes().size() > 0) {
                    String flag1 = group1.getBetTypes().get(0).getFlag();
                    String flag2 = group2.getBetTypes().get(0).getFlag();
                    if (flag1.startsWith("q3") && !flag2.startsWith("q3")) {
                        return -1;
                    } else if (flag1.startsWith("h3") && !flag2.startsWith("h3")) {
                        return 1;
                    }
                }
                return 0;
            });
        } catch (JSONException e) {
            // Logs the error; the sort is skipped when the failure happens during parsing, so a
            // partial list comes back in creation order.
            com.drake.logcat.LogCat.e(e);
        }
        return list;
    }

    /**
     * True for eight listed lottery/method pairs over four lottery IDs: the IDs ending 022 and 021
     * each accept two method IDs, and those ending 035 and 032 each accept three. Literals are the
     * receivers, so null arguments give false.
     */
    public static boolean checkKSCpDp(String lotteryId, String methodId) {
        return ("180204113800022".equals(lotteryId) && "201908100038006".equals(methodId))
                || ("180204113800021".equals(lotteryId) && "201908141038006".equals(methodId))
                || ("180204113800035".equals(lotteryId) && "201912100138006".equals(methodId))
                || ("180204113800032".equals(lotteryId) && "201912310138006".equals(methodId))
                || ("180204113800022".equals(lotteryId) && "201908100038007".equals(methodId))
                || ("180204113800021".equals(lotteryId) && "201908141038007".equals(methodId))
                || ("180204113800035".equals(lotteryId) && ("201912100138007".equals(methodId) || "202006262144002".equals(methodId)))
                || ("180204113800032".equals(lotteryId) && ("201909262144002".equals(methodId) || "201912310138007".equals(methodId)));
    }
	
	/**
	 * Accepts the same four lottery IDs as checkKSCpDp, each with method IDs ending 002 in its own
	 * series; the IDs ending 035 and 032 also accept a second method ID. Null arguments give
	 * false.
	 */
	public static boolean checkKSSjSj_(String lotteryId, String methodId) {
        return ("180204113800022".equals(lotteryId) && "201908100038002".equals(methodId))
                || ("180204113800021".equals(lotteryId) && "201908141038002".equals(methodId))
                || ("180204113800035".equals(lotteryId) && ("201912100138002".equals(methodId) || "202006262144001".equals(methodId)))
                || ("180204113800032".equals(lotteryId) && ("201909262144001".equals(methodId) || "201912310138002".equals(methodId)));
    }

    /**
     * One method ID per lottery ID, over the same four lottery IDs as the two methods above; a
     * lottery ID matched with another lottery's method ID gives false.
     */
    public static boolean checkKSWs(String lotteryId, String methodId) {
        return ("180204113800022".equals(lotteryId) && "201908100038003".equals(methodId))
                || ("180204113800021".equals(lotteryId) && "201908141038003".equals(methodId))
                || ("180204113800035".equals(lotteryId) && "201912100138003".equals(methodId))
                || ("180204113800032".equals(lotteryId) && "201912310138003".equals(methodId));
    }

    /**
     * Ignores the lottery and checks only the four method IDs ending 012; a null gives false.
     */
    public static boolean checkLHCGxbz(String methodId) {
        return "201905101510012".equals(methodId)
                || "201905101038012".equals(methodId)
                || "201905111038012".equals(methodId)
                || "201905141038012".equals(methodId);
    }

    /**
     * The counterpart of checkLHCGxbz for the four method IDs ending 011; a null gives false.
     */
    public static boolean checkLHCGxz(String methodId) {
        return "201905101510011".equals(methodId)
                || "201905101038011".equals(methodId)
                || "201905111038011".equals(methodId)
                || "201905141038011".equals(methodId);
    }

    /**
     * Accepts the union of the checkLHCGxz and checkLHCGxbz sets, but each method ID only with its
     * paired lottery ID. For example, lottery 180204113800018 with method 201905101038011 gives
     * true, while the same lottery with 201905101510011 gives false.
     */
    public static boolean checkLHCGxzGxbz(String lotteryId, String methodId) {
        return ("180204113800017".equals(lotteryId) && "201905101510011".equals(methodId))
                || ("180204113800018".equals(lotteryId) && "201905101038011".equals(methodId))
                || ("180204113800019".equals(lotteryId) && "201905111038011".equals(methodId))
                || ("180204113800020".equals(lotteryId) && "201905141038011".equals(methodId))
                || ("180204113800017".equals(lotteryId) && "201905101510012".equals(methodId))
                || ("180204113800018".equals(lotteryId) && "201905101038012".equals(methodId))
                || ("180204113800019".equals(lotteryId) && "201905111038012".equals(methodId))
                || ("180204113800020".equals(lotteryId) && "201905141038012".equals(methodId));
    }

    /**
     * Calls equals on methodId, so a null argument throws NullPointerException instead of
     * returning false.
     */
    public static boolean checkLHCTc(String methodId) {
        return methodId.equals("201905101510022")
                || methodId.equals("201905101038022")
                || methodId.equals("201905111038022")
                || methodId.equals("201905141038022");
    }


    /**
     * Method-only overload over the four IDs ending 025; a null methodId throws because equals is
     * called on it.
     */
    public static boolean checkLHCTmtws(String methodId) {
        return methodId.equals("201905101510025")
                || methodId.equals("201905101038025")
                || methodId.equals("201905111038025")
                || methodId.equals("201905141038025");
    }

    /**
     * Lottery-aware overload. A null methodId throws only when lotteryId matches one of the four
     * listed lottery IDs, because && stops before methodId.equals when the lottery test fails. For
     * example, a null methodId with lotteryId "x" returns false.
     */
    public static boolean checkLHCTmtws(String lotteryId, String methodId) {
        return ("180204113800017".equals(lotteryId) && methodId.equals("201905101510025"))
                || ("180204113800018".equals(lotteryId) && methodId.equals("201905101038025"))
                || ("180204113800019".equals(lotteryId) && methodId.equals("201905111038025"))
                || ("180204113800020".equals(lotteryId) && methodId.equals("201905141038025"));
    }

    /**
     * Four method IDs ending 021; methodField must be non-null because equals is called on it.
     */
    public static boolean checkLHC_2qz(String methodField){
        return methodField.equals("201905101510021")
                ||methodField.equals("201905101038021")
                ||methodField.equals("201905111038021")
                ||methodField.equals("201905141038021");
    }

    /**
     * Accepts the IDs ending 021, 022, 023 and 024, which covers everything accepted by
     * checkLHC_2qz, checkLHCTc and checkMethod2ztzt2ztz2; methodField must be non-null.
     */
    public static boolean checkLHC_2qzTc_2ztzt_2ztz2(String methodField) {
        return methodField.equals("201905101510021")
                || methodField.equals("201905101038021")
                || methodField.equals("201905111038021")
                || methodField.equals("201905141038021")
                || methodField.equals("201905101510022")
                || methodField.equals("201905101038022")
                || methodField.equals("201905111038022")
                || methodField.equals("201905141038022")
                || methodField.equals("201905101510023")
                || methodField.equals("201905101038023")
                || methodField.equals("201905111038023")
                || methodField.equals("201905141038023")
                || methodField.equals("201905101510024")
                || methodField.equals("201905101038024")
                || methodField.equals("201905111038024")
                || methodField.equals("201905141038024");
    }

    /**
     * Four method IDs ending 018; a null argument throws.
     */
    public static boolean checkLHC_3qz(String methodField) {
        return methodField.equals("201905101510018")
                || methodField.equals("201905101038018")
                || methodField.equals("201905111038018")
                || methodField.equals("201905141038018");
    }

    /**
     * Covers checkLHC_3qz plus the four IDs ending 019 and the four ending 020; a null argument
     * throws.
     */
    public static boolean checkLHC_3qz_3z2_3z3(String methodField){
        return methodField.equals("201905101510018")
                || methodField.equals("201905101038018")
                || methodField.equals("201905111038018")
                || methodField.equals("201905141038018")
                || methodField.equals("201905101510019")
                || methodField.equals("201905101038019")
                || methodField.equals("201905111038019")
                || methodField.equals("201905141038019")
                || methodField.equals("201905101510020")
                || methodField.equals("201905101038020")
                || methodField.equals("201905111038020")
                || methodField.equals("201905141038020");
    }

    /**
     * Four method IDs ending 017; a null argument throws.
     */
    public static boolean checkLHC_4qz(String methodField){
        return methodField.equals("201905101510017")
                || methodField.equals("201905101038017")
                || methodField.equals("201905111038017")
                || methodField.equals("201905141038017");
    }

    /**
     * methodField is compared against values shaped like the lottery IDs used in checkLHCGxzGxbz,
     * each paired with one secondaryID.
     */
    public static boolean checkLHCyx(String methodField, String secondaryID) {
        // Needed because equals is called on methodField below; secondaryID is the argument of
        // literal equals, so a null there just gives false.
        if(methodField!=null){
            return (methodField.equals("180204113800017") && "201905101507009".equals(secondaryID) )
                    || (methodField.equals("180204113800018")&& "201905091713009".equals(secondaryID))
                    || (methodField.equals("180204113800019")&& "201905091714009".equals(secondaryID))
                    || (methodField.equals("180204113800020") && "201905131713009".equals(secondaryID));
        } else {
            return false;
        }
    }


    /**
     * Five listed pairs, each first value with exactly one secondaryID ending 040001 in its own
     * series; a mismatched pair or a null gives false.
     */
    public static boolean checkMethodLm(String methodID,String secondaryID) {
        return ("180204113800023".equals(methodID) && "201908120040001".equals(secondaryID) )
                || ("180204113800034".equals(methodID) && "202001021040001".equals(secondaryID) )
                || ("180204113800024".equals(methodID) && "201908130040001".equals(secondaryID) )
                || ("180204113800025".equals(methodID) && "201908131040001".equals(secondaryID) )
                || ("180204113800033".equals(methodID) && "202001011040001".equals(secondaryID));
    }

    /**
     * A flat set of eighteen method IDs, with no lottery check; a null gives false.
     */
    public static boolean checkMethodd2q(String methodID) {
        return "201908120038004".equals(methodID)
                || "201908120039003".equals(methodID)
                || "202001021038004".equals(methodID)
                || "202001021039003".equals(methodID)
                || "201908130038004".equals(methodID)
                || "201908130039003".equals(methodID)
                || "201908131038004".equals(methodID)
                || "201908131039003".equals(methodID)
                || "202001011038004".equals(methodID)
                || "202001011039003".equals(methodID)
                || "201901281429007".equals(methodID)
                || "201901281429013".equals(methodID)
                || "201901301412007".equals(methodID)
                || "201901301412013".equals(methodID)
                || "201901301559007".equals(methodID)
                || "201901301559013".equals(methodID)
                || "201908122038004".equals(methodID)
                || "201908122039003".equals(methodID);
    }

    /**
     * Seven IDs: the four ending 020 that also appear in checkLHC_3qz_3z2_3z3 plus three ending
     * 018 in other series; a null gives false.
     */
    public static boolean checkMethod_3z3(String methodId) {
        return "201905101510020".equals(methodId)
                || "201905101038020".equals(methodId)
                || "201905111038020".equals(methodId)
                || "201905141038020".equals(methodId)
                || "201901281429018".equals(methodId)
                || "201901301412018".equals(methodId)
                || "201901301559018".equals(methodId);
    }

    /**
     * Accepts everything checkMethod_3z3 accepts plus the four IDs ending 019; unlike that method
     * it calls equals on methodId, so a null throws.
     */
    public static boolean checkMethod3z23z3(String methodId) {
        return methodId.equals("201905101510019")
                || methodId.equals("201905101038019")
                || methodId.equals("201905111038019")
                || methodId.equals("201905141038019")
                || methodId.equals("201905101510020")
                || methodId.equals("201905101038020")
                || methodId.equals("201905111038020")
                || methodId.equals("201905141038020")
                || methodId.equals("201901281429018")
                || methodId.equals("201901301412018")
                || methodId.equals("201901301559018");
    }

    /**
     * This method and the nine check11X5 methods after it each accept three IDs, one from each of
     * the same three series; each method uses its own last three digits, here 027. A null gives
     * false.
     */
    public static boolean check11X5Q3zhix(String methodId) {
        return "201901281429027".equals(methodId)
                || "201901301412027".equals(methodId)
                || "201901301559027".equals(methodId);
    }

    /**
     * The three IDs ending 025 in the shared series; a null gives false.
     */
    public static boolean check11X5Q3zux(String methodId) {
        return "201901281429025".equals(methodId)
                || "201901301412025".equals(methodId)
                || "201901301559025".equals(methodId);
    }

    /**
     * The three IDs ending 026; a null gives false.
     */
    public static boolean check11X5Q2zhix(String methodId) {
        return "201901281429026".equals(methodId)
                || "201901301412026".equals(methodId)
                || "201901301559026".equals(methodId);
    }

    /**
     * The three IDs ending 024; a null gives false.
     */
    public static boolean check11X5Q2zux(String methodId) {
        return "201901281429024".equals(methodId)
                || "201901301412024".equals(methodId)
                || "201901301559024".equals(methodId);
    }

    /**
     * The three IDs ending 017; a null gives false.
     */
    public static boolean check11X5_2z2(String methodId) {
        return "201901281429017".equals(methodId)
                || "201901301412017".equals(methodId)
                || "201901301559017".equals(methodId);
    }

    /**
     * The three IDs ending 019; a null gives false.
     */
    public static boolean check11X5_4z4(String methodId) {
        return "201901281429019".equals(methodId)
                || "201901301412019".equals(methodId)
                || "201901301559019".equals(methodId);

    }

    /**
     * The three IDs ending 020; a null gives false.
     */
    public static boolean check11X5_5z5(String methodId) {
        return "201901281429020".equals(methodId)
                || "201901301412020".equals(methodId)
                || "201901301559020".equals(methodId);

    }

    /**
     * The three IDs ending 021; a null gives false.
     */
    public static boolean check11X5_6z5(String methodId) {
        return "201901281429021".equals(methodId)
                || "201901301412021".equals(methodId)
                || "201901301559021".equals(methodId);

    }

    /**
     * The three IDs ending 022; a null gives false.
     */
    public static boolean check11X5_7z5(String methodId) {
        return "201901281429022".equals(methodId)
                || "201901301412022".equals(methodId)
                || "201901301559022".equals(methodId);

    }

    /**
     * The three IDs ending 023; a null gives false.
     */
    public static boolean check11X5_8z5(String methodId) {
        return "201901281429023".equals(methodId)
                || "201901301412023".equals(methodId)
                || "201901301559023".equals(methodId);
    }


    /**
     * The eight IDs ending 023 or 024, a subset of checkLHC_2qzTc_2ztzt_2ztz2; a null methodId
     * throws.
     */
    public static boolean checkMethod2ztzt2ztz2(String methodId) {
        return methodId.equals("201905101510023")
                || methodId.equals("201905101038023")
                || methodId.equals("201905111038023")
                || methodId.equals("201905141038023")
                || methodId.equals("201905101510024")
                || methodId.equals("201905101038024")
                || methodId.equals("201905111038024")
                || methodId.equals("201905141038024");

    }

    /**
     * Thirty pairs built from six method IDs ending 323993. Each is accepted only with the five
     * lottery IDs that share its first nine digits and end 323995 through 323999. For example,
     * lottery 201908654323997 with method 201908654323993 gives true, but with method
     * 201924454323993 gives false. Null arguments give false.
     */
    public static boolean checkMethodWwQwBwSwGwZh(String lotteryId, String methodId){
        return ("201947198323995".equals(lotteryId) && "201947198323993".equals(methodId))
                || ("201908654323995".equals(lotteryId) && "201908654323993".equals(methodId))
                || ("201924454323995".equals(lotteryId) && "201924454323993".equals(methodId))
                || ("201928654323995".equals(lotteryId) && "201928654323993".equals(methodId))
                || ("201943764323995".equals(lotteryId) && "201943764323993".equals(methodId))
                || ("201935812323995".equals(lotteryId) && "201935812323993".equals(methodId))
                || ("201947198323996".equals(lotteryId) && "201947198323993".equals(methodId))
                || ("201908654323996".equals(lotteryId) && "201908654323993".equals(methodId))
                || ("201924454323996".equals(lotteryId) && "201924454323993".equals(methodId))
                || ("201928654323996".equals(lotteryId) && "201928654323993".equals(methodId))
                || ("201943764323996".equals(lotteryId) && "201943764323993".equals(methodId))
                || ("201935812323996".equals(lotteryId) && "201935812323993".equals(methodId))
                || ("201947198323997".equals(lotteryId) && "201947198323993".equals(methodId))
                || ("201908654323997".equals(lotteryId) && "201908654323993".equals(methodId))
                || ("201924454323997".equals(lotteryId) && "201924454323993".equals(methodId))
                || ("201928654323997".equals(lotteryId) && "201928654323993".equals(methodId))
                || ("201943764323997".equals(lotteryId) && "201943764323993".equals(methodId))
                || ("201935812323997".equals(lotteryId) && "201935812323993".equals(methodId))
                || ("201947198323998".equals(lotteryId) && "201947198323993".equals(methodId))
                || ("201908654323998".equals(lotteryId) && "201908654323993".equals(methodId))
                || ("201924454323998".equals(lotteryId) && "201924454323993".equals(methodId))
                || ("201928654323998".equals(lotteryId) && "201928654323993".equals(methodId))
                || ("201943764323998".equals(lotteryId) && "201943764323993".equals(methodId))
                || ("201935812323998".equals(lotteryId) && "201935812323993".equals(methodId))
                || ("201947198323999".equals(lotteryId) && "201947198323993".equals(methodId))
                || ("201908654323999".equals(lotteryId) && "201908654323993".equals(methodId))
                || ("201924454323999".equals(lotteryId) && "201924454323993".equals(methodId))
                || ("201928654323999".equals(lotteryId) && "201928654323993".equals(methodId))
                || ("201943764323999".equals(lotteryId) && "201943764323993".equals(methodId))
                || ("201935812323999".equals(lotteryId) && "201935812323993".equals(methodId));
    }


    /**
     * The if/return form gives the same result as a single boolean expression. It checks five
     * lottery IDs, each paired with its method ID ending 040008. A null methodId throws only when
     * the lottery ID matches.
     */
    public static boolean checkMethodX4rx(String lotteryId, String methodId){
        if (("180204113800023".equals(lotteryId) && methodId.equals("201908120040008"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040008"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040008"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040008"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040008"))) {
            return true;
        }
        return false;
    }
    /**
     * Same five lottery IDs, each paired with its method ID ending 040009; a null methodId throws
     * only when the lottery ID matches.
     */
    public static boolean checkMethodX5rx(String lotteryId, String methodId){
        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040009"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040009"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040009"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040009"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040009"));
    }

    /**
     * The union of checkMethodX5rx and checkMethodX4rx, with ten pairs in total; a null methodId
     * throws only when the lottery ID matches.
     */
    public static boolean checkMethodX5rxX4rx(String lotteryId, String methodId){

        if (("180204113800023".equals(lotteryId) && methodId.equals("201908120040009"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040009"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040009"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040009"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040009"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040008"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040008"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040008"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040008"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040008"))) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Same five lottery IDs, each paired with its method ID ending 040004.
     */
    public static boolean checkMethodX2lz_(String lotteryId, String methodId){

        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040004"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040004"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040004"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040004"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040004"));
    }
    /**
     * Same five lottery IDs, each paired with its method ID ending 040007.
     */
    public static boolean checkMethodX3qz_(String lotteryId, String methodId){

        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040007"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040007"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040007"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040007"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040007"));
    }
    /**
     * Accepts the method IDs ending 040002 or 040003, each with its own lottery ID.
     */
    public static boolean checkMethodX2rxX2lz(String lotteryId, String methodId){

        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040002"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040002"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040002"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040002"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040002"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040003"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040003"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040003"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040003"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040003"));
    }
    /**
     * Accepts the method IDs ending 040005 or 040006, each with its own lottery ID.
     */
    public static boolean checkMethodX3rxX3qz(String lotteryId, String methodId){

        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040005"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040005"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040005"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040005"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040005"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040006"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040006"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040006"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040006"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040006"));
    }
    /**
     * The union of checkMethodX2rxX2lz and checkMethodX2lz_, covering suffixes 040002 to 040004; a
     * null methodId throws only when the lottery ID matches.
     */
    public static boolean checkMethodX2rxX2lzX2lz_(String lotteryId, String methodId){
        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040002"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040002"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040002"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040002"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040002"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040003"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040003"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040003"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040003"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040003"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040004"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040004"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040004"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040004"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040004"));
    }
    /**
     * The union of checkMethodX3rxX3qzX3qz_ and checkMethodX2rxX2lzX2lz_, covering suffixes 040002
     * through 040007 for each of the five lottery IDs; thirty pairs in total.
     */
    public static boolean checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(String lotteryId, String methodId){

        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040005"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040005"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040005"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040005"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040005"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040006"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040006"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040006"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040006"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040006"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040007"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040007"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040007"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040007"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040007"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040002"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040002"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040002"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040002"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040002"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040003"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040003"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040003"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040003"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040003"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040004"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040004"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040004"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040004"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040004"));
    }
    /**
     * The union of checkMethodX3rxX3qz and checkMethodX3qz_, covering suffixes 040005 to 040007.
     */
    public static boolean checkMethodX3rxX3qzX3qz_(String lotteryId, String methodId){
        return ("180204113800023".equals(lotteryId) && methodId.equals("201908120040005"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040005"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040005"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040005"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040005"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040006"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040006"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040006"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040006"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040006"))
                || ("180204113800023".equals(lotteryId) && methodId.equals("201908120040007"))
                || ("180204113800034".equals(lotteryId) && methodId.equals("202001021040007"))
                || ("180204113800024".equals(lotteryId) && methodId.equals("201908130040007"))
                || ("180204113800025".equals(lotteryId) && methodId.equals("201908131040007"))
                || ("180204113800033".equals(lotteryId) && methodId.equals("202001011040007"));
    }

    //押注的是哪一个种子ID
    public static boolean checkSSC(String zhongZiID) {
        // TextUtils.isEmpty covers both null and "", so equals below is never called on a null.
        if (TextUtils.isEmpty(zhongZiID)) {
            return false;
        }
        // Six accepted IDs, ending 015, 016 and 028 through 031; checkSSCZx3 and checkSSCZx6
        // repeat this same list inline.
        return zhongZiID.equals("180204113800015")
                || zhongZiID.equals("180204113800016")
                || zhongZiID.equals("180204113800028")
                || zhongZiID.equals("180204113800029")
                || zhongZiID.equals("180204113800030")
                || zhongZiID.equals("180204113800031");
    }

    /**
     * Accepts the union of the checkSSCZx3(String) and checkSSCZx6(String) sets, the twelve IDs
     * ending 036 or 043; a null gives false.
     */
    public static boolean checkSSCZx3Zx6FatherId(String methodId) {
        return "201947198324036".equals(methodId)
                || "201908654324036".equals(methodId)
                || "201924454324036".equals(methodId)
                || "201928654324036".equals(methodId)
                || "201943764324036".equals(methodId)
                || "201935812324036".equals(methodId)
                || "201947198324043".equals(methodId)
                || "201908654324043".equals(methodId)
                || "201924454324043".equals(methodId)
                || "201928654324043".equals(methodId)
                || "201943764324043".equals(methodId)
                || "201935812324043".equals(methodId)
                ;
    }

    /**
     * Gives the same result as checkSSC(zhongZiID) && checkSSCZx3(methodId), with both lists
     * written out here.
     */
    public static boolean checkSSCZx3(String zhongZiID, String methodId) {
        // Returns before any equals is called on zhongZiID; a null methodId just fails the literal
        // comparisons.
        if (TextUtils.isEmpty(zhongZiID)) {
            return false;
        }
        return  (zhongZiID.equals("180204113800015")
                || zhongZiID.equals("180204113800016")
                || zhongZiID.equals("180204113800028")
                || zhongZiID.equals("180204113800029")
                || zhongZiID.equals("180204113800030")
                || zhongZiID.equals("180204113800031")
        ) && ("201947198324036".equals(methodId)
                || "201908654324036".equals(methodId)
                || "201924454324036".equals(methodId)
                || "201928654324036".equals(methodId)
                || "201943764324036".equals(methodId)
                || "201935812324036".equals(methodId));
    }

    /**
     * Gives the same result as checkSSC(zhongZiID) && checkSSCZx6(methodId). The unbraced inner if
     * returns true only when both lists match; every other path reaches the final return false.
     */
    public static boolean checkSSCZx6(String zhongZiID, String methodId) {
        if (!TextUtils.isEmpty(zhongZiID)) {
            if (zhongZiID.equals("180204113800015")
                    || zhongZiID.equals("180204113800016")
                    || zhongZiID.equals("180204113800028")
                    || zhongZiID.equals("180204113800029")
                    || zhongZiID.equals("180204113800030")
                    || zhongZiID.equals("180204113800031")) {
                if ("201947198324043".equals(methodId)
                        ||"201908654324043".equals(methodId)
                        ||"201924454324043".equals(methodId)
                        ||"201928654324043".equals(methodId)
                        ||"201943764324043".equals(methodId)
                        ||"201935812324043".equals(methodId)
                        )
                return true;
            }
        }
        return false;
    }

    /**
     * The same six IDs ending 043 as the two-argument overload, listed in another order; a null
     * gives false.
     */
    public static boolean checkSSCZx6(String methodId) {
        return "201908654324043".equals(methodId)
                ||"201924454324043".equals(methodId)
                ||"201928654324043".equals(methodId)
                ||"201935812324043".equals(methodId)
                ||"201943764324043".equals(methodId)
                ||"201947198324043".equals(methodId)
                ;
    }

    /**
     * The six IDs ending 036, one per series; a null gives false.
     */
    public static boolean checkSSCZx3(String methodId) {
        return "201947198324036".equals(methodId)
                ||"201908654324036".equals(methodId)
                ||"201924454324036".equals(methodId)
                ||"201928654324036".equals(methodId)
                ||"201943764324036".equals(methodId)
                ||"201935812324036".equals(methodId);

    }

    /**
     * Eighteen IDs: the same six series as checkSSCZx3, each with suffixes 030, 034 and 051. No ID
     * here appears in checkSSCQ3 or checkSSCH3.
     */
    public static boolean checkSSCZ3(String methodId) {
        return "201908654324030".equals(methodId)
                ||"201908654324034".equals(methodId)
                ||"201908654324051".equals(methodId)
                ||"201924454324030".equals(methodId)
                ||"201924454324034".equals(methodId)
                ||"201924454324051".equals(methodId)
                ||"201928654324030".equals(methodId)
                ||"201928654324034".equals(methodId)
                ||"201928654324051".equals(methodId)
                ||"201935812324030".equals(methodId)
                ||"201935812324034".equals(methodId)
                ||"201935812324051".equals(methodId)
                ||"201943764324030".equals(methodId)
                ||"201943764324034".equals(methodId)
                ||"201943764324051".equals(methodId)
                ||"201947198324030".equals(methodId)
                ||"201947198324034".equals(methodId)
                ||"201947198324051".equals(methodId);
    }

    /**
     * Same six series, with suffixes 029, 033 and 050; a null gives false.
     */
    public static boolean checkSSCQ3(String methodId) {
        return "201908654324029".equals(methodId)
                ||"201908654324033".equals(methodId)
                ||"201908654324050".equals(methodId)
                ||"201924454324029".equals(methodId)
                ||"201924454324033".equals(methodId)
                ||"201924454324050".equals(methodId)
                ||"201928654324029".equals(methodId)
                ||"201928654324033".equals(methodId)
                ||"201928654324050".equals(methodId)
                ||"201935812324029".equals(methodId)
                ||"201935812324033".equals(methodId)
                ||"201935812324050".equals(methodId)
                ||"201943764324029".equals(methodId)
                ||"201943764324033".equals(methodId)
                ||"201943764324050".equals(methodId)
                ||"201947198324029".equals(methodId)
                ||"201947198324033".equals(methodId)
                ||"201947198324050".equals(methodId);
    }

    /**
     * Same six series, with suffixes 031, 035 and 052; a null gives false.
     */
    public static boolean checkSSCH3(String methodId) {
        return "201908654324031".equals(methodId)
                ||"201908654324035".equals(methodId)
                ||"201908654324052".equals(methodId)
                ||"201924454324031".equals(methodId)
                ||"201924454324035".equals(methodId)
                ||"201924454324052".equals(methodId)
                ||"201928654324031".equals(methodId)
                ||"201928654324035".equals(methodId)
                ||"201928654324052".equals(methodId)
                ||"201935812324031".equals(methodId)
                ||"201935812324035".equals(methodId)
                ||"201935812324052".equals(methodId)
                ||"201943764324031".equals(methodId)
                ||"201943764324035".equals(methodId)
                ||"201943764324052".equals(methodId)
                ||"201947198324031".equals(methodId)
                ||"201947198324035".equals(methodId)
                ||"201947198324052".equals(methodId)
                ;
    }


}
