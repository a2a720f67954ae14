/*
 * Converts the two-character bank code taken from a Sheba number into a six-character card prefix,
 * which is then used to choose a bank icon. The mapping is one static switch that keeps no state.
 * Codes that are not listed give an empty string, not null.
 */
package com.lorredex.mbs.karafarin.convertion;

public class ShebaToIconConverter {
    // Maps the bank code of a Sheba number to the card prefix used to pick the bank icon.
    public static String convertShebaToCardNo(String shebaCode) {
        String cardNo = "";
        // A String switch matches with equals, so the code must be exactly two characters, such as
        // "69", which gives "505785". "069" or " 69" falls through to the default, and a null
        // argument throws NullPointerException.
        switch (shebaCode) {
            case "69":
                cardNo = "505785";
                break;
            case "12":
                cardNo = "610433";
                break;
            case "10":
                cardNo = "636795";
                break;
            case "17":
                cardNo = "603799";
                break;
            case "18":
                cardNo = "627353";
                break;
            case "19":
                cardNo = "603769";
                break;
            case "51":
                cardNo = "628157";
                break;
            case "52":
                cardNo = "639599";
                break;
            case "54":
                cardNo = "622106";
                break;
            case "55":
                cardNo = "627412";
                break;
            case "57":
                cardNo = "502229";
                break;
            case "58":
                cardNo = "639607";
                break;
            case "64":
                cardNo = "505416";
                break;
            case "21":
                cardNo = "627760";
                break;
            case "20":
                cardNo = "627648";
                break;
            case "11":
                cardNo = "627961";
                break;
            case "62":
                cardNo = "636214";
                break;
            case "56":
                cardNo = "621986";
                break;
            case "65":
                cardNo = "636949";
                break;
            case "60":
                cardNo = "606373";
                break;
            case "53":
                cardNo = "627488";
                break;
            case "59":
                cardNo = "639346";
                break;
            case "61":
                cardNo = "504706";
                break;
            case "16":
                cardNo = "603770";
                break;
            case "13":
                cardNo = "589463";
                break;
            case "14":
                cardNo = "628023";
                break;
            case "15":
                cardNo = "589210";
                break;
            case "66":
                cardNo = "502938";
                break;
            case "73":
                cardNo = "505801";
                break;
            case "63":
                cardNo = "627381";
                break;
            case "22":
                cardNo = "502908";
                break;
            case "70":
                cardNo = "504172";
                break;
            case "93":
                // This case returns a word rather than digits, so callers cannot assume the result
                // is numeric or six characters long.
                cardNo = "shaparak";
                break;
            case "95":
                cardNo = "581874";
                break;
            case "78":
                cardNo = "505809";
                break;
            case "75":
                cardNo = "606256";
                break;
            default:
                // Unknown codes return the empty string, the same value cardNo starts with, so an
                // empty result always means no match.
                cardNo = "";
                break;
        }
        return cardNo;
    }
}
