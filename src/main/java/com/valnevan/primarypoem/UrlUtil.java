/*
 * Loads a compiled XML resource into static lists by spreading its text nodes, in document order,
 * over three rotating columns, plus a list of the distinct second-column values. setXMLDataParm
 * parses once and then refuses further calls, guarded by xmlDataLoaded, while setXMLDataParmV2
 * reparses on every call without touching that flag. getXMLData returns null until the flag is
 * set, whereas getXMLDataV2 returns whatever xmlData holds. clear drops all state so the guarded
 * loader can run again. All state is static, so the process holds one data set at a time.
 */
package com.valnevan.primarypoem;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public class UrlUtil {
    private static boolean flagFour = false;
    private static boolean flagOne = false;
    private static boolean flagThree = false;
    private static boolean flagTwo = false;
    private static ArrayList firstColumn = null;
    private static ArrayList secondColumn = null;
    private static ArrayList thirdColumn = null;
    private static ArrayList uniqueSecondColumn = null;
    /**
     * Holds four lists in this order: first, second and third columns, then the distinct
     * second-column values.
     */
    private static ArrayList xmlData = null;
    /**
     * Selects which column gets the next text node, cycling through 0, 1 and 2.
     */
    private static int columnIndex = 0;
    private static boolean xmlDataLoaded = false;

    /**
     * Returns the same list it assigns to xmlData, so the caller and the static field share one
     * object.
     */
    private static ArrayList parseXml(Resources resources, int xmlId) {
        firstColumn = new ArrayList();
        secondColumn = new ArrayList();
        thirdColumn = new ArrayList();
        uniqueSecondColumn = new ArrayList();
        // Fresh lists on each call keep a reparse from appending to an earlier result.
        xmlData = new ArrayList();
        XmlResourceParser parser = null;
        try {
            parser = resources.getXml(xmlId);
            int eventType = parser.getEventType();
            // Only text events are collected.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Text nodes are distributed in turn over the three columns
                if (eventType == XmlPullParser.TEXT) {
                    switch (columnIndex) {
                        case 0:
                            firstColumn.add(parser.getText());
                            break;
                        case 1:
                            secondColumn.add(parser.getText());
                            break;
                        case 2:
                            thirdColumn.add(parser.getText());
                            break;
                    }
                    // Text nodes A, x, 1, B, x, 2 give first [A, B], second [x, x] and third [1,
                    // 2]; a node count not divisible by 3 leaves the columns uneven.
                    columnIndex = (columnIndex + 1) % 3;
                }
                parser.next();
                eventType = parser.getEventType();
            }
        } catch (Exception exception) {
            // On a parse error the trace is printed and the lists keep whatever was read so far;
            // the dedupe step and the return below still run.
            exception.printStackTrace();
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        // Distinct values of the second column, in first-seen order
        for (int i = 0; i < secondColumn.size(); i++) {
            // contains compares with equals and scans the list, so [x, y, x] becomes [x, y] in
            // time quadratic in the column size.
            if (!uniqueSecondColumn.contains(secondColumn.get(i))) {
                uniqueSecondColumn.add(secondColumn.get(i));
            }
        }
        // Reset here so the next parse starts at column 0, even if this one ended partway through
        // a triple or threw.
        columnIndex = 0;
        xmlData.add(firstColumn);
        xmlData.add(secondColumn);
        xmlData.add(thirdColumn);
        xmlData.add(uniqueSecondColumn);
        return xmlData;
    }

    public static void clear() {
        // Clearing the outer list before dropping it also empties it for any caller that still
        // holds a reference, though the inner column lists are left intact.
        if (xmlData != null) {
            xmlData.clear();
        }
        xmlData = null;
        firstColumn = null;
        secondColumn = null;
        thirdColumn = null;
        uniqueSecondColumn = null;
        // Resetting the flag lets setXMLDataParm parse again.
        xmlDataLoaded = false;
        columnIndex = 0;
    }

    public static ArrayList getXMLData() {
        // Checks the flag, not xmlData, so data loaded only through setXMLDataParmV2 still gives
        // null here.
        if (!xmlDataLoaded) {
            System.out.println("请先调用 setXMLDataParm");
            return null;
        }
        return xmlData;
    }

    public static ArrayList getXMLDataV2() {
        // Only prints a hint, so a null xmlData is still returned.
        if (xmlData == null) {
            System.out.println("请先调用 setXMLDataParm");
        }
        return xmlData;
    }

    public static void setXMLDataParm(Resources resources, int xmlId) {
        // A second call prints a message and keeps the existing data, even if a different resource
        // id is passed.
        if (!xmlDataLoaded) {
            xmlData = parseXml(resources, xmlId);
            xmlDataLoaded = true;
        } else {
            System.out.println("请不要多次调用setXMLDataParm函数");
        }
    }

    public static void setXMLDataParmV2(Resources resources, int xmlId) {
        if (xmlData != null) {
            xmlData = null;
        }
        // The new result replaces xmlData without setting xmlDataLoaded, so after this call alone
        // getXMLData still returns null.
        xmlData = parseXml(resources, xmlId);
    }
}
