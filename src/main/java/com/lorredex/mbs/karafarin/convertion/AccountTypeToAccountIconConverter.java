/*
 * Chooses a drawable for a list item from its account type and its data string. Deposits get a
 * fixed logo; cards and IBANs go through the card-prefix icon lookup; bills are picked by one
 * service-code digit; any other type, null included, is treated as a mobile number and matched
 * against the operator prefix arrays in AppConst. Each branch returns at once, so the first
 * matching type decides the result.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.graphics.drawable.Drawable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConst;
import com.lorredex.mbs.karafarin.model.model.BillType;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.item.AccountType;

public class AccountTypeToAccountIconConverter {

    public static Drawable convert(AccountType type, String data) {
        if (type == AccountType.DEPOSIT)
            return ResourceProvider.getDrawable(R.drawable.new_logo);

        if (type == AccountType.CARD)
            return ResourceProvider.getDrawable(CardNumberToCardIconConverter.convert(data));

        // Drops an "IR" prefix if present, then passes the two characters at indices 3 and 4 on,
        // e.g. "IR12345678" becomes "12345678" and yields "45"; data shorter than five characters
        // after stripping throws.
        if (type == AccountType.SHEBA)
            return ResourceProvider.getDrawable(CardNumberToCardIconConverter.convert(ShebaToIconConverter.convertShebaToCardNo((data.startsWith("IR") ? data.substring(2) : data).substring(3, 5))));


        if (type == AccountType.BILL) {
            // The service code is the second-to-last character, e.g. "1234567890123" yields 2 and
            // the bill2 icon; a non-digit throws NumberFormatException, and codes outside 1 to 6
            // request resource id 0.
            int            serviceCode = Integer.parseInt(getServiceCode(data));
            BillType billType   = new BillType();
            switch (serviceCode) {
                case 1:
                    return ResourceProvider.getDrawable(R.drawable.bill1);
                case 2:
                    return ResourceProvider.getDrawable(R.drawable.bill2);
                case 3:
                    return ResourceProvider.getDrawable(R.drawable.bill3);
                case 4:
                    return ResourceProvider.getDrawable(R.drawable.bill4);
                case 5:
                    return ResourceProvider.getDrawable(R.drawable.bill5);
                case 6:
                    return ResourceProvider.getDrawable(R.drawable.bill6);
                default:
                    return ResourceProvider.getDrawable(0);
            }
        }

        boolean isHamrah   = false;
        boolean isIrancell = false;
        boolean isRightel  = false;

        // Expects the number without its leading zero: "9121234567" gives "0912", while
        // "09121234567" gives "0091", matches no list and reaches the final icon; data under three
        // characters throws.
        String prefix = "0" + data.substring(0, 3);

        String[] hamrahe_aval = AppConst.hamraheAval;
        String[] irancell     = AppConst.irancell;
        String[] righTel      = AppConst.righTel;

        for (String temp : hamrahe_aval)
            if (prefix.equals(temp)) {
                isHamrah = true;
                break;
            }

        for (String temp : irancell)
            if (prefix.equals(temp)) {
                isIrancell = true;
                break;
            }

        for (String temp : righTel)
            if (prefix.equals(temp)) {
                isRightel = true;
                break;
            }

        if (isHamrah)
            return ResourceProvider.getDrawable(R.drawable.ic_hamrah);

        if (isIrancell)
            return ResourceProvider.getDrawable(R.drawable.ic_irancell);

        if (isRightel)
            return ResourceProvider.getDrawable(R.drawable.ic_rightel);


        // Reached by every prefix found in none of the three arrays, not only the one kept in
        // AppConst.talia.
        return ResourceProvider.getDrawable(R.drawable.ic_taliya);
    }

    /**
     * Takes the character just before the last one; an id shorter than two characters throws.
     */
    private static String getServiceCode(String billId) {
        int i = billId.length();
        return billId.substring(i - 2, i - 1);
    }
}
