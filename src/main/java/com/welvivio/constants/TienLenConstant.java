/*
 * Keeps table-stake ("mark") entries split into two shared lists by VIP level and answers lookups
 * against them. updateMarkCreateTable parses a JSON array, sorts it with SortMarkAsc and splits it
 * so the low list lacks the last entry and the high list lacks the first. getListMark picks the
 * list for a VIP level, and the mark, chip and fee lookups search it with fallbacks to a first
 * entry.
 */
package com.welvivio.constants;

import com.welvivio.GameUtil;
import com.welvivio.bean.MarkCreateTable;
import com.welvivio.common.SortMarkAsc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TienLenConstant {
    public static final String ISIDEVTDATA = "idevtdata";
    public static final String CREATETABLE = "createTable";
    public static final String SEARCHT = "searchT";
    public static final String PLAYNOW2 = "playnow2";
    public static final String BOTCREATETABLE = "botCreateTable";
    public static final String SELECTG2 = "selectG2";
    public static final String CHECKPASS = "checkPass";
    public static final String PRIVATE_ROOM = "privateRoom";
    public static final String ROOM_VIP = "roomVip";
    public static final String EVT_UPDATE_CONFIG_LUCKY_BOT = "updateConfigLuckyBOT";
    
    public static final int Mark1 = 10;
    public static final int Mark2 = 100;
    public static final int Mark3 = 1000;
    public static final int Mark4 = 5000;
    public static final int Mark5 = 10000;
    public static final int Mark6 = 20000;
    public static final int Mark7 = 50000;

    /**
     * mark create tables by vip level
     * lstMarkLowVip: marks for vip 0, 1
     * lstMarkHighVip: marks for vip 2+
     */

    public static List<MarkCreateTable> lstMarkLowVip = new ArrayList<>();
    public static List<MarkCreateTable> lstMarkHighVip = new ArrayList<>();
    /**
     * VIP 0, 1 and any negative level get the low list; the shared list itself is returned, so
     * changes made through it affect later lookups.
     */
    public static List<MarkCreateTable> getListMark(int vip) {
        if (vip <= 1)
            return lstMarkLowVip;
        else
            return lstMarkHighVip;
    }
    public static void updateMarkCreateTable(JsonArray arrMark) {
        try {
            // Both lists are cleared before parsing, so a failing element leaves them empty and
            // the exception is only printed.
            lstMarkLowVip.clear();
            lstMarkHighVip.clear();
            List<MarkCreateTable> lsMarkCreateTable = new ArrayList<>();
            for (JsonElement element : arrMark) {
                JsonObject jsonMark = element.getAsJsonObject();
                lsMarkCreateTable.add(new MarkCreateTable(jsonMark));
            }
            Collections.sort(lsMarkCreateTable, new SortMarkAsc());
            loadMarkCreateTableToList(lsMarkCreateTable);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With sorted entries A to E, the low list gets A to D and the high list B to E, so the middle
     * entries sit in both. A single entry lands only in the low list, leaving the high list empty.
     */
    private static void loadMarkCreateTableToList(List<MarkCreateTable> lsMarkCreateTable) {
        for (int i = 0; i < lsMarkCreateTable.size(); i++) {
            if (i == 0) {
                lstMarkLowVip.add(lsMarkCreateTable.get(i));
            } else if (i == lsMarkCreateTable.size()-1) {
                lstMarkHighVip.add(lsMarkCreateTable.get(i));
            } else {
                lstMarkLowVip.add(lsMarkCreateTable.get(i));
                lstMarkHighVip.add(lsMarkCreateTable.get(i));
            }
        }
        System.out.println("mark tienlen low vip " + GameUtil.gson.toJson(lstMarkLowVip));
        System.out.println("mark tienlen high vip " + GameUtil.gson.toJson(lstMarkHighVip));
    }

    /**
     * @param mark, vip
     * @return MarkCreateTable
     * @desc get MarkCreateTable by mark
     */
    public static MarkCreateTable getMarkCreateTableByMark(int mark, int vip) {
        List<MarkCreateTable> lstMark = getListMark(vip);
        for (MarkCreateTable markCreateTable : lstMark) {
            if (markCreateTable.getMark() == mark) {
                return markCreateTable;
            }
        }
        // Unknown marks fall back to the first low-VIP entry whatever the vip, which throws if
        // that list is empty.
        return lstMarkLowVip.get(0);
    }

    /**
     * @param mark, vip
     * @return
     * @desc get minChip by mark
     */
    public static int getMinChip(int mark, int vip) {
        List<MarkCreateTable> lstMark = getListMark(vip);
        for (MarkCreateTable m : lstMark) {
            if (m.getMark() == mark) {
                return (int) m.getMinAgCon();
            }
        }
        // Unlike getMarkCreateTableByMark, this falls back to the first entry of the vip's own
        // list, which for high VIP is normally the second sorted entry overall.
        return (int) lstMark.get(0).getMinAgCon();
    }

    /**
     * @param ag
     * @param vip
     * @return MarkID
     */
    public static int getMarkCreateTableByChip(long ag, int vip) {
        List<MarkCreateTable> lstMark = getListMark(vip);
        // Scanning from the last index down returns the mark of the furthest entry whose getAg is
        // at most ag; e.g. with getAg values 1000, 10000 and 100000 and ag 50000, it picks index
        // 1. Below every threshold it still returns the first entry's mark.
        for (int i = lstMark.size()-1; i>=0; i--) {
            if(ag >= lstMark.get(i).getAg())
                return lstMark.get(i).getMark();
        }
        return lstMark.get(0).getMark(); //return lowest mark
    }

    /**
     * @param mark
     * @return
     * @desc get roomId by mark
     */
    public static int getRoomIdByMark(int mark) {
        // Only Mark5 and Mark7 map to room 2; every other mark, Mark1, Mark4 and Mark6 included,
        // stays in room 1, e.g. 5000 gives 1.
        int roomId = 1;
        if (mark == Mark2 || mark == Mark3)
            roomId = 1;
        else if (mark == Mark5 || mark == Mark7)
            roomId = 2;
        return roomId;
    }


    /**
     * @param mark
     * @return
     * @desc get fee
     */
    public static long getAgRaiseFee(int mark, int vip) {
        // Goes through getMarkCreateTableByMark, so an unknown mark gets the first low-VIP entry's
        // fee.
        return getMarkCreateTableByMark(mark, vip).getAgRaiseFee();
    }
}
