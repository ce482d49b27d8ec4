/*
 * Static helpers for lottery-style bet counting: sorting small int arrays, counting combinations
 * and permutations, listing every n-element subset of an array as comma-joined strings, and
 * counting picks across position lists with repeated values removed. The methods share no state.
 * shangFan3Fus sorts each three-digit pick with bubbleSort, and the two recursive enumerators fill
 * a caller-supplied result list.
 */
package com.example.obs.player.utils;

import java.util.ArrayList;
import java.util.List;

public class GameMathUtils {
    /**
     * 冒泡排序，从小到大排列（直接修改并返回传入的数组）
     *
     * @param numbers 待排序数组
     * @return 排序后的数组
     **/
    public static int[] bubbleSort(int[] numbers) {
        // Each outer pass bubbles the largest value of numbers[0..i] up to index i. The flag stops
        // the sort early once a pass makes no swap. An empty or single-element array skips the
        // loop.
        boolean sortFlag = true;
        int temp = 0;
        for (int i = numbers.length - 1; i > 0; i--) {
            sortFlag = false;
            for (int j = 0; j < i; j++) {
                //从小到大排列
                if (numbers[j] > numbers[j + 1]) {
                    sortFlag = true;
                    temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                }
            }
            if (!sortFlag) {
                break;
            }
        }
        return numbers;
    }
    /**
     * 获取组合数,就是C（m,n)
     * @param m 总数
     * @param n 选取的数量
     * @return 组合数
     **/
    public static int combination(int m,int n){
        int zm = 1;
        // Computes m!, n! and (m-n)! as full factorials in int, so m! must fit in an int, which
        // holds up to m = 12. Example: C(5,2) = 120/2/6 = 10.
        for (int i = m; i >= 1; i--) {
            zm *= i;
        }

        int fm1 = 1;
        for (int i = n; i >= 1; i--) {
            fm1 *= i;
        }

        int fm2 = 1;
        for (int i = m-n; i >= 1; i--) {
            fm2 *= i;
        }
        return zm/fm1/fm2;
    }
    /**
     * 递归调用穷举组合算法数组形式
     * @param myAarray 入参数组
     * @param data 存放组合的结果
     * @param from 入参的初始位置
     * @param to 入参的结束位置（不含）
     * @param index 哨兵，代表已组合数量
     * @param n 待组合的数量
     * @param cmz 存放结果集
     **/
    public static void combination(int myAarray[], int data[], int from, int to,int index, int n,List<String> cmz) {
        // data must have length n, because the whole array is joined. With {1,2,3}, n = 2, from =
        // 0, to = 3 and index = 0, the output is "1,2", "1,3", "2,3". The length check skips the
        // empty string when n is 0.
        if (index == n) {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < data.length; j++) {
                sb.append(data[j]);
                sb.append(",");
            }
            if(sb.length()>1){
                cmz.add(sb.substring(0,sb.length()-1));
            }
            return;
        }
        // The second condition stops the loop once fewer elements remain in [i, to) than slots
        // still to fill. In the {1,2,3}, n = 2 case, i never reaches 2 at index 0.
        for (int i = from; i < to && (to - i >= n - index); i++) {
            data[index] = myAarray[i];
            combination(myAarray, data, i + 1, to, index + 1, n,cmz);
        }
    }
    /**
     * 递归调用穷举组合算法
     * @param myAarray 入参数组
     * @param data 存放组合的结果
     * @param from 入参的初始位置
     * @param to 入参的结束位置（不含）
     * @param index 哨兵，代表已组合数量
     * @param n 待组合的数量
     * @param cmz 存放结果集
     **/
    public static void combinationStr(String myAarray[], String data[], int from, int to,int index, int n,List<String> cmz) {
        // Same enumeration as the int version, over strings. Elements keep their array order
        // inside each joined result.
        if (index == n) {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < data.length; j++) {
                sb.append(data[j]);
                sb.append(",");
            }
            if(sb.length()>1){
                cmz.add(sb.substring(0,sb.length()-1));
            }
            return;
        }
        for (int i = from; i < to && (to - i >= n - index); i++) {
            data[index] = myAarray[i];
            combinationStr(myAarray, data, i + 1, to, index + 1, n,cmz);
        }
    }
    /**
     * 最后计算注数，拦截重复的注数
     * 总数减去两两重复部分所占的注数，再加回三者共有的部分
     **/
    public static int getTotalSize(List<Integer>... list) {
        int len = list.length;
        // For three lists, the count is the product of sizes minus pairs that share a value, with
        // the triple overlap added back. This counts tuples whose values all differ, assuming no
        // list repeats a value. Example: {1,2},{1,2},{1,2} gives 8 - 3*4 + 2*2 = 0. Other list
        // counts return just the product.
        int ret = 1;//ret 结果数量 len数组数量
        for (List temp : list) {
            ret *= temp.size();
        }
        if (len == 3) {
            for (int i = 0; i < len; i++) {
                //两两个判断
                if (i + 1 < len) {
                    // The pair (0,1) is multiplied by the size of list 2 and the pair (1,2) by the
                    // size of list 0. The pair (0,2) is handled below with list 1.
                    int b = i == 0 ? 2 : 0;
                    List list1 = list[i + 1];
                    List list2 = new ArrayList<>();
                    for (int j = 0; j < list[i].size(); j++) {
                        if (list1.contains(list[i].get(j))) {
                            list2.add(list[i].get(j));
                        }
                    }
                    ret -= list2.size() * list[b].size();
                }
                if (i + 2 < len) {
                    List list1 = list[i + 2];
                    List list2 = new ArrayList<>();
                    for (int j = 0; j < list[i].size(); j++) {
                        if (list1.contains(list[i].get(j))) {
                            list2.add(list[i].get(j));
                        }
                    }
                    ret -= list2.size() * list[1].size();
                }
            }
            List list1 = new ArrayList<>();
            for (int j = 0; j < list[0].size(); j++) {
                if (list[1].contains(list[0].get(j)) && list[2].contains(list[0].get(j))) {
                    list1.add(list[0].get(j));
                }
            }
            ret += list1.size() * 2;
        }
        if (len == 2) {
            List list1 = new ArrayList<>();
            for (int j = 0; j < list[0].size(); j++) {
                if (list[1].contains(list[0].get(j))) {
                    list1.add(list[0].get(j));
                }
            }
            // Removes pairs with the same value. Example: {1,2},{2,3} gives 4 - 1 = 3.
            ret -= list1.size();
        }
        return ret;
    }

    /**
     * 将三个序列逐一组合，每个组合按数字从小到大排序后去重
     * @param list3 第一位的可选数字
     * @param list2 第二位的可选数字
     * @param list1 第三位的可选数字
     * @return 排序去重后的所有结果
     **/
    public static List<String> shangFan3Fus(List<String> list3,List<String> list2,List<String> list1){
        List<String> upList = new ArrayList<>();
        for (String s2 : list3) {
            for (String s3 : list2) {
                for (String s4 : list1) {
                    upList.add(s2+s3+s4);
                }
            }
        }
        List<String> resultList = new ArrayList<>();
        for (String s : upList) {
            int tempList[] = new int[3];
            // Each input string must be a single digit, since only characters 0 to 2 of the joined
            // string are read. Example: {1,2},{1},{2} yields "112", then "212" sorted to "122".
            tempList[0] = Integer.parseInt(s.substring(0,1));
            tempList[1] = Integer.parseInt(s.substring(1,2));
            tempList[2] = Integer.parseInt(s.substring(2,3));
            tempList = GameMathUtils.bubbleSort(tempList);
            String tStr = tempList[0] +""+ tempList[1] + "" + tempList[2] + "";
            //去重
            if (!resultList.contains(tStr)) {
                resultList.add(tStr);
            }
        }
        return resultList;
    }

    /**
     * 排列数算法A（m,n)
     * A（9，3）=9*8*7
     * 循环n次，M是可能的元素个数
     * @param M M个数字中选取N个
     * @param N 选取的个数
     * @return 排列数
     */
    public static int straight(int M, int N) {
        int sum = 1;
        // Multiplies N descending factors starting at M. Example: A(5,2) = 5*4 = 20. N = 0 returns
        // 1.
        for (int i = 0; i < N; i++) {
            sum *= M - i;
        }
        return sum;
    }
}
