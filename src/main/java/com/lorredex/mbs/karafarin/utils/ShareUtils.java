/*
 * Turns transaction results into Android share-sheet content, either as plain text or as one PNG
 * image. Each text path builds an ACTION_SEND text/plain intent whose body comes from a matching
 * builder; the builder reads fixed positions of the caller's list and puts a string-resource label
 * before each value. For the image path, callers first build a ShareItem list with one of the
 * get…ImageResultList builders. shareImage then fills the activity's share layout and stacks
 * snapshots of its title, list and footer into one bitmap. It writes that bitmap to the external
 * Pictures directory and sends it through a chooser. Every builder assumes rows exist at the
 * positions it reads, and a shorter list throws IndexOutOfBoundsException.
 */
package com.lorredex.mbs.karafarin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ShareListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.ShareItem;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Every member is static and the class holds no fields, so calls share nothing except the views of
 * the activity they are given.
 */
public class ShareUtils {

    /**
     * Renders the share layout to a bitmap, saves it as a PNG file and opens the share chooser for
     * that file. The activity must already contain the shareViewParent layout with title,
     * recyclerView and footer children, laid out so that they have a width.
     */
    public static void shareImage(Activity activity, String title, ArrayList<ShareItem> shareItemList) {

        // The file name is the current time in milliseconds, for example 12345.png. Two calls
        // within the same millisecond therefore write to the same file, and the second overwrites
        // the first.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The path is the external storage root, then the Pictures directory name, then a trailing
        // slash. If that directory does not exist, opening the stream throws
        // FileNotFoundException, which is an IOException and ends up wrapped below.
        String extDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + "/";
        String fileName = timeStamp + ".png";
        File outFile = new File(extDir + fileName);

        try {
            // The stream is opened before rendering starts, so an empty file already exists on
            // disk if rendering fails; that is why the catch below deletes it.
            FileOutputStream outputStream = new FileOutputStream(outFile);
            try {
                Bitmap bitmap = shareResultImage(activity, title, shareItemList);
                // PNG is lossless, so Bitmap.compress ignores the quality argument of 100 for this
                // format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            } catch (RuntimeException e) {
                // Only a RuntimeException thrown while rendering or compressing removes the partly
                // written file before being rethrown. An IOException from flush skips this block
                // and goes to the outer catch instead.
                outFile.delete();
                throw e;
            } finally {
                // The finally block closes the stream on success and on failure, so no file handle
                // stays open.
                outputStream.close();
            }
            // Sharing happens only after the stream is closed, so the receiving app reads a
            // complete file. The method passes both the path string and the File because
            // sharePicture chooses between them by API level.
            sharePicture(extDir + fileName, outFile, activity);

        } catch (IOException e) {
            // Checked IOExceptions from opening, flushing or closing are wrapped unchecked, so
            // callers do not declare them.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an ACTION_SEND intent of type image/png that carries the file as EXTRA_STREAM, then
     * shows it in a chooser.
     */
    private static void sharePicture(String path, File file, Context context) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.putExtra(Intent.ACTION_ALL_APPS, new String[]{""});
        // The read and write grant flags let whichever app the user picks open the content URI,
        // which is otherwise private to this app.
        whatsappIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        whatsappIntent.setType("image/png");
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            // The authority string must match a FileProvider declared with a path that covers the
            // Pictures directory. Otherwise getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, "com.lorredex.mbs.karafarin.provider", file);
        } else {
            uri = Uri.parse("file://" + path);
        }
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(whatsappIntent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * Shares the transfer text from payaText, so resultList must have the layout described on
     * getPayaAndSatnaImageResultList.
     */
    public static void shareText(ArrayList<Result> resultList, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, payaText(resultList));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * Shares only the first two items, each written as "title : value" on its own line. For
     * example, (A, 1) and (B, 2) become "A : 1\nB : 2". Any items after the second are ignored,
     * and a list with fewer than two throws.
     */
    public static void shareDepositOrCardInformation(ArrayList<ShareItem> shareItemFromDepositAndCardInfoList, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                shareItemFromDepositAndCardInfoList.get(0).getTitle() +
                        " : " + shareItemFromDepositAndCardInfoList.get(0).getValue() +
                        "\n" +
                        shareItemFromDepositAndCardInfoList.get(1).getTitle() +
                        " : " + shareItemFromDepositAndCardInfoList.get(1).getValue()
        );
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * Shares the text from shebaCalculateText, which reads positions 0 and 2 to 5 of resultList.
     */
    public static void shareShebaText(ArrayList<Result> resultList, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shebaCalculateText(resultList));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * Shares the text from depositTransferText. The amount string is inserted exactly as given.
     */
    public static void shareDepositTransferText(ArrayList<Result> resultList, String amount, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, depositTransferText(resultList,amount));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * The builder's parameter order is (list, cardNo, amount), the reverse of this method's
     * (amount, cardNo). The call swaps the arguments so they land in the right places.
     */
    public static void shareCardTransferText(ArrayList<Result> results, String amount, String cardNo, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, cardTransferText(results,cardNo,amount));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }
    /**
     * Same as shareCardTransferText but for the PublicCardTransferModel list, with the same
     * argument reordering.
     */
    public static void sharePublicCardTransferText(ArrayList<PublicCardTransferModel> results, String amount, String cardNo, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, publicCardTransferText(results,cardNo,amount));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }
    /**
     * Passes depositNo and amount to charityTransferText in that builder's order.
     */
    public static void shareCharityTransferText(ArrayList<Result> resultList, String amount, String depositNo, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, charityTransferText(resultList,depositNo,amount));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * Shares the text from chargeText, which reads positions 0, 1, 2 and 4 of resultList.
     */
    public static void shareChargeTransferText(ArrayList<Result> resultList, String amount, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, chargeText(resultList,amount));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }
    /**
     * Shares the text from topupText, which needs at least six rows because the reference number
     * is read from position 5.
     */
    public static void shareTopupTransferText(ArrayList<Result> resultList, String amount, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, topupText(resultList,amount));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * Shares the text from internetText, which needs the same six-row layout as topupText.
     */
    public static void shareInternetChargeText(ArrayList<Result> resultList, String amount, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, internetText(resultList,amount));
        context.startActivity(Intent.createChooser(intent, ResourceProvider.getString(R.string.share)));
    }

    /**
     * Stacks three snapshots vertically: title, list body and footer. The lists parts and dp run
     * in parallel, and dp holds each part's y offset. For example, a 80px title, a 400px list and
     * a 60px footer give offsets 0, 80 and 480 and a full height of 540.
     */
    private static Bitmap shareResultImage(Activity activity, String optionTitle, ArrayList<ShareItem> shareItemList) {
        ArrayList<Bitmap> parts = new ArrayList<>();
        ArrayList<Integer> dp = new ArrayList<>();

        // All three parts come from this single layout in the given activity. If the activity
        // lacks it, resultView is null and the next lookup throws.
        ConstraintLayout resultView = activity.findViewById(R.id.shareViewParent);

        //Title
        TextView titleView = resultView.findViewById(R.id.title);
        titleView.setText(optionTitle);
        // With the drawing cache enabled, getDrawingCache returns a bitmap of the view at its
        // current laid-out size.
        titleView.setDrawingCacheEnabled(true);
        Bitmap titleBitmap = titleView.getDrawingCache(true);
        parts.add(titleBitmap);
        dp.add(0);

        //Result Body
        RecyclerView recyclerView = resultView.findViewById(R.id.recyclerView);
        // A new adapter replaces any earlier one on each call. The snapshot below binds the rows
        // itself, so it does not wait for the RecyclerView to lay out its children.
        recyclerView.setAdapter(new ShareListAdapter(shareItemList));

        // Setup the RecyclerViewDivider
        RecyclerViewDivider
                .with(recyclerView.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(recyclerView);

        // This snapshot covers every adapter row, not just the rows visible on screen, so a long
        // list can make the image taller than the screen.
        Bitmap listBitmap = getRecyclerViewScreenshot(recyclerView);
        parts.add(listBitmap);
        // The list starts directly under the title.
        dp.add(titleBitmap.getHeight());

        //Footer
        ConstraintLayout footerView = resultView.findViewById(R.id.footer);
        footerView.setDrawingCacheEnabled(true);
        Bitmap footerBitmap = footerView.getDrawingCache(true);
        parts.add(footerBitmap);
        // The footer starts under the title and the list combined.
        dp.add(titleBitmap.getHeight() + listBitmap.getHeight());

        //Export
        int heightFull = titleBitmap.getHeight() + listBitmap.getHeight() + footerBitmap.getHeight();

        // The canvas width is the RecyclerView's measured width. Title and footer are drawn
        // unscaled at x 0, so a wider part is clipped and a narrower one leaves the transparent
        // pixels a new ARGB_8888 bitmap starts with.
        Bitmap bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), heightFull, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        // Parts are drawn in list order at their dp offsets. They don't overlap, so the drawing
        // order does not change the result.
        for (int i = 0; i < parts.size(); i++) {
            canvas.drawBitmap(parts.get(i), 0, dp.get(i), paint);
        }
        return bitmap;
    }

    /**
     * Reads positions 0, 2, 3, 4 and 5 of resultList, so the list needs at least six rows;
     * position 1 is not read. The output order is sheba, bank name, owner, then date and time.
     */
    public static ArrayList<ShareItem> getCalculateShebaImageResultList(ArrayList<Result> resultList) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //shebaNo
        ShareItem shebaNoItem = new ShareItem();
        shebaNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_sheba));
        shebaNoItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(shebaNoItem);

        //bankName
        ShareItem bankName = new ShareItem();
        bankName.setTitle(ResourceProvider.getString(R.string.lbl_share_bankName));
        String bankNameFromResponse = resultList.get(5).getItemValue();
        // replace removes every occurrence of the fixed Unicode word anywhere in the name, and
        // trim then strips any spaces left at the ends. A name made only of that word becomes an
        // empty string.
        bankNameFromResponse = bankNameFromResponse.replace("\u0628\u0627\u0646\u06a9", "");
        bankName.setValue(bankNameFromResponse.trim());
        shareItemList.add(bankName);

        //owner
        ShareItem ownerItem = new ShareItem();
        ownerItem.setTitle(ResourceProvider.getString(R.string.lbl_share_deposit_owner));
        ownerItem.setValue(resultList.get(2).getItemValue());
        shareItemList.add(ownerItem);

        //date
        ShareItem dateItem = new ShareItem();
        dateItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        // Date and time come from two separate rows and are joined with a single space, for
        // example "a" and "b" give "a b".
        dateItem.setValue(resultList.get(3).getItemValue() + " " + resultList.get(4).getItemValue());
        shareItemList.add(dateItem);

        return shareItemList;
    }

    /**
     * Uses the same positions and the same bank-name cleanup as getCalculateShebaImageResultList,
     * so the shared text and the image show the same values. Labels are joined to their values
     * with nothing in between, so each label string must carry its own separator.
     */
    public static String shebaCalculateText(ArrayList<Result> resultList) {
        String text = ResourceProvider.getString(R.string.lbl_share_calculation_sheba)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_sheba)+resultList.get(0).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_bankName)+resultList.get(5).getItemValue().replace("\u0628\u0627\u0646\u06a9", "").trim()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_deposit_owner)+resultList.get(2).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+resultList.get(3).getItemValue()+
                " "+resultList.get(4).getItemValue();
        return text;
    }

    /**
     * Needs at least five rows: 0 is the owner, 1 the destination, 2 and 3 the date and time, and
     * 4 the reference number. The amount is shown exactly as the caller passes it.
     */
    public static ArrayList<ShareItem> getDepositTransferImageResultList(ArrayList<Result> resultList, String amount) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //Owner Name
        ShareItem ownerNameItem = new ShareItem();
        ownerNameItem.setTitle(ResourceProvider.getString(R.string.lbl_share_owner_name));
        ownerNameItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(ownerNameItem);

        //Reference No
        ShareItem referenceNoItem = new ShareItem();
        referenceNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_referenceNo));
        referenceNoItem.setValue(resultList.get(4).getItemValue());
        shareItemList.add(referenceNoItem);

        //DestinationDeposit
        ShareItem destinationDepositItem = new ShareItem();
        // Unlike the other titles, this one is a Unicode literal in the code rather than a string
        // resource, so it does not change with the app's resources.
        destinationDepositItem.setTitle("\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 \u0645\u0642\u0635\u062f:");
        destinationDepositItem.setValue(resultList.get(1).getItemValue());
        shareItemList.add(destinationDepositItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(amount);
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        timeItem.setValue(resultList.get(2).getItemValue() + " " + resultList.get(3).getItemValue());
        shareItemList.add(timeItem);


        return shareItemList;
    }

    /**
     * Uses the same positions as the image builder but leaves out the owner row, so the text
     * starts with the reference number under the header line.
     */
    public static String depositTransferText(ArrayList<Result> resultList, String amount) {
        String text = ResourceProvider.getString(R.string.lbl_share_depositTransfer)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_referenceNo)+resultList.get(4).getItemValue()+"\n"+
                "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 \u0645\u0642\u0635\u062f:"+resultList.get(1).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+amount+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(2).getItemValue()+" "+resultList.get(3).getItemValue();
        return text;
    }

    /**
     * Uses the same positions as getDepositTransferImageResultList, with row 1 shown as the
     * destination card. The amount is used unformatted.
     */
    public static ArrayList<ShareItem> getCardTransferImageResultList(ArrayList<Result> resultList, String cardNo, String amount) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //Owner Name
        ShareItem ownerNameItem = new ShareItem();
        ownerNameItem.setTitle(ResourceProvider.getString(R.string.lbl_share_owner_name));
        ownerNameItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(ownerNameItem);

        //Reference No
        ShareItem referenceNoItem = new ShareItem();
        referenceNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_referenceNo));
        referenceNoItem.setValue(resultList.get(4).getItemValue());
        shareItemList.add(referenceNoItem);

        //card destination
        ShareItem cardNoItem = new ShareItem();
        cardNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_cardNo));
        cardNoItem.setValue(resultList.get(1).getItemValue());
        shareItemList.add(cardNoItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(amount);
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        timeItem.setValue(resultList.get(2).getItemValue() + " " + resultList.get(3).getItemValue());
        shareItemList.add(timeItem);


        return shareItemList;
    }
    /**
     * Reads the same positions as getCardTransferImageResultList but through
     * PublicCardTransferModel.getValue. Its amount differs: it goes through
     * AmountWithCurrencyConverter.convert instead of being used raw.
     */
    public static ArrayList<ShareItem> getPublicCardTransferImageResultList(ArrayList<PublicCardTransferModel> resultList, String cardNo, String amount) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //Owner Name
        ShareItem ownerNameItem = new ShareItem();
        ownerNameItem.setTitle(ResourceProvider.getString(R.string.lbl_share_owner_name));
        ownerNameItem.setValue(resultList.get(0).getValue());
        shareItemList.add(ownerNameItem);

        //Reference No
        ShareItem referenceNoItem = new ShareItem();
        referenceNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_referenceNo));
        referenceNoItem.setValue(resultList.get(4).getValue());
        shareItemList.add(referenceNoItem);

        //card destination
        ShareItem cardNoItem = new ShareItem();
        cardNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_cardNo));
        cardNoItem.setValue(resultList.get(1).getValue());
        shareItemList.add(cardNoItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(AmountWithCurrencyConverter.convert(amount));
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        timeItem.setValue(resultList.get(2).getValue() + " " + resultList.get(3).getValue());
        shareItemList.add(timeItem);


        return shareItemList;
    }

    /**
     * The card label is followed by a newline, so the card number sits on its own line. The amount
     * gets a space and a fixed Unicode suffix, so "5000" is written as "5000 " plus that suffix.
     */
    public static String cardTransferText(ArrayList<Result> resultList, String cardNo, String amount) {
        String text = ResourceProvider.getString(R.string.lbl_share_cardTransfer)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_referenceNo)+resultList.get(4).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_cardNo)+"\n"+resultList.get(1).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+amount+" \u0631\u06cc\u0627\u0644"+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(2).getItemValue()+" "+resultList.get(3).getItemValue();
        return text;
    }

    /**
     * Mirrors cardTransferText for the public model. The amount here is raw plus the suffix, while
     * the image variant formats it with the converter.
     */
    public static String publicCardTransferText(ArrayList<PublicCardTransferModel> resultList, String cardNo, String amount) {
        String text = ResourceProvider.getString(R.string.lbl_share_cardTransfer)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_referenceNo)+resultList.get(4).getValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_cardNo)+"\n"+resultList.get(1).getValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+amount+" \u0631\u06cc\u0627\u0644"+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(2).getValue()+" "+resultList.get(3).getValue();
        return text;
    }

    /**
     * Needs at least four rows: 0 is the owner and charity name, 1 and 2 the date and time, and 3
     * the reference number. The deposit number and amount come from the caller.
     */
    public static ArrayList<ShareItem> getCharityTransferImageResultList(ArrayList<Result> resultList, String depositNo,String amount) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //Owner Name
        ShareItem ownerNameItem = new ShareItem();
        ownerNameItem.setTitle(ResourceProvider.getString(R.string.lbl_share_owner_name));
        ownerNameItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(ownerNameItem);

        //Reference No
        ShareItem referenceNoItem = new ShareItem();
        referenceNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_referenceNo));
        referenceNoItem.setValue(resultList.get(3).getItemValue());
        shareItemList.add(referenceNoItem);

        //deposit No
        ShareItem depositNoItem = new ShareItem();
        depositNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_depositNo));
        depositNoItem.setValue(depositNo);
        shareItemList.add(depositNoItem);

        //charity name
        ShareItem charityNameItem = new ShareItem();
        charityNameItem.setTitle(ResourceProvider.getString(R.string.lbl_share_charityName));
        charityNameItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(charityNameItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(amount);
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        timeItem.setValue(resultList.get(1).getItemValue() + " " + resultList.get(2).getItemValue());
        shareItemList.add(timeItem);


        return shareItemList;
    }

    /**
     * The deposit-number label ends with a newline, so depositNo is printed alone on the next
     * line. The other labels run straight into their values.
     */
    public static String charityTransferText(ArrayList<Result> resultList, String depositNo, String amount) {
        String text = ResourceProvider.getString(R.string.lbl_share_charityTransfer)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_referenceNo)+resultList.get(3).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_depositNo)+"\n"+depositNo+"\n"+
                ResourceProvider.getString(R.string.lbl_share_charityName)+resultList.get(0).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+amount+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(1).getItemValue()+" "+resultList.get(2).getItemValue();
        return text;
    }

    /**
     * Reads positions 0, 1, 2 and 4, so the list needs at least five rows; position 3 is not read.
     * Position 4 is shown under the PIN label.
     */
    public static ArrayList<ShareItem> getChargeImageResultList(ArrayList<Result> resultList, String amount) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //Operator Name
        ShareItem operatorItem = new ShareItem();
        operatorItem.setTitle(ResourceProvider.getString(R.string.lbl_share_operatorName));
        operatorItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(operatorItem);

        //Pin No
        ShareItem pinNoItem = new ShareItem();
        pinNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_pinNo));
        pinNoItem.setValue(resultList.get(4).getItemValue());
        shareItemList.add(pinNoItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(amount);
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        timeItem.setValue(resultList.get(1).getItemValue() + " " + resultList.get(2).getItemValue());
        shareItemList.add(timeItem);


        return shareItemList;
    }

    /**
     * Uses the same positions as getChargeImageResultList. Its header is the lbl_share_topup
     * string, while topupText uses lbl_share_direct_topup.
     */
    public static String chargeText(ArrayList<Result> resultList, String amount) {
        String text = ResourceProvider.getString(R.string.lbl_share_topup)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_operatorName)+resultList.get(0).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_pinNo)+resultList.get(4).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+amount+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(1).getItemValue()+" "+resultList.get(2).getItemValue();
        return text;
    }
    /**
     * Needs at least six rows: 5 is the reference number, 0 the operator, 1 the plan, 2 the mobile
     * number, and 3 and 4 the date and time.
     */
    public static ArrayList<ShareItem> getTopupImageResultList(ArrayList<Result> resultList, String amount) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //Reference No
        ShareItem referenceNoItem = new ShareItem();
        referenceNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_referenceNo));
        referenceNoItem.setValue(resultList.get(5).getItemValue());
        shareItemList.add(referenceNoItem);

        //Operator Name
        ShareItem operatorItem = new ShareItem();
        operatorItem.setTitle(ResourceProvider.getString(R.string.lbl_share_operatorName));
        operatorItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(operatorItem);

        //plan
        ShareItem planItem = new ShareItem();
        planItem.setTitle(ResourceProvider.getString(R.string.lbl_share_plan));
        planItem.setValue(resultList.get(1).getItemValue());
        shareItemList.add(planItem);

        //mobileNo
        ShareItem mobileNoItem = new ShareItem();
        mobileNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_mobileNo));
        // A "0" is put in front of the stored mobile number, so "912" is shown as "0912". Nothing
        // checks whether the value already starts with 0.
        mobileNoItem.setValue("0" + resultList.get(2).getItemValue());
        shareItemList.add(mobileNoItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(amount);
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        timeItem.setValue(resultList.get(3).getItemValue() + " " + resultList.get(4).getItemValue());
        shareItemList.add(timeItem);


        return shareItemList;
    }

    /**
     * Follows the same row order and the same "0" prefix as getTopupImageResultList, so the text
     * and the image list the same fields.
     */
    public static String topupText(ArrayList<Result> resultList, String amount) {
        String text = ResourceProvider.getString(R.string.lbl_share_direct_topup)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_referenceNo)+resultList.get(5).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_operatorName)+resultList.get(0).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_plan)+resultList.get(1).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_mobileNo)+"0"+resultList.get(2).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+amount+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(3).getItemValue()+" "+resultList.get(4).getItemValue();
        return text;
    }

    /**
     * Same six-row layout as getTopupImageResultList; only row 1 is labelled as the package
     * instead of the plan.
     */
    public static ArrayList<ShareItem> getInternetPackageImageResultList(ArrayList<Result> resultList, String amount) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //Reference No
        ShareItem referenceNoItem = new ShareItem();
        referenceNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_referenceNo));
        referenceNoItem.setValue(resultList.get(5).getItemValue());
        shareItemList.add(referenceNoItem);

        //Operator Name
        ShareItem operatorItem = new ShareItem();
        operatorItem.setTitle(ResourceProvider.getString(R.string.lbl_share_operatorName));
        operatorItem.setValue(resultList.get(0).getItemValue());
        shareItemList.add(operatorItem);

        //package
        ShareItem planItem = new ShareItem();
        planItem.setTitle(ResourceProvider.getString(R.string.lbl_share_package));
        planItem.setValue(resultList.get(1).getItemValue());
        shareItemList.add(planItem);

        //mobileNo
        ShareItem mobileNoItem = new ShareItem();
        mobileNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_mobileNo));
        mobileNoItem.setValue("0" + resultList.get(2).getItemValue());
        shareItemList.add(mobileNoItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(amount);
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        timeItem.setValue(resultList.get(3).getItemValue() + " " + resultList.get(4).getItemValue());
        shareItemList.add(timeItem);


        return shareItemList;
    }

    /**
     * Mirrors getInternetPackageImageResultList field by field, with a header line from
     * lbl_share_internet_charge.
     */
    public static String internetText(ArrayList<Result> resultList, String amount) {
        String text = ResourceProvider.getString(R.string.lbl_share_internet_charge)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_referenceNo)+resultList.get(5).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_operatorName)+resultList.get(0).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_package)+resultList.get(1).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_mobileNo)+"0"+resultList.get(2).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+amount+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(3).getItemValue()+" "+resultList.get(4).getItemValue();
        return text;
    }

    /**
     * Index 1 holds the sheba number, 2 the owner and 3 the amount; the date, time and reference
     * number are the 4th, 3rd and last rows from the end (SATNA adds a wage row after the amount).
     * Index 0 is never read. Unlike the other builders, the amount is taken from the list.
     */
    public static ArrayList<ShareItem> getPayaAndSatnaImageResultList(ArrayList<Result> resultList) {
        ArrayList<ShareItem> shareItemList = new ArrayList<>();

        //owner name
        ShareItem nameItem = new ShareItem();
        nameItem.setTitle(ResourceProvider.getString(R.string.lbl_share_owner_name));
        nameItem.setValue(resultList.get(2).getItemValue());
        shareItemList.add(nameItem);

        //Reference No
        ShareItem referenceNoItem = new ShareItem();
        referenceNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_referenceNo));
        // For a list of 8 rows the reference number is index 7; with 9 rows it is index 8.
        referenceNoItem.setValue(resultList.get(resultList.size() - 1).getItemValue());
        shareItemList.add(referenceNoItem);

        //sheba No
        ShareItem shebaNoItem = new ShareItem();
        shebaNoItem.setTitle(ResourceProvider.getString(R.string.lbl_share_shebaNo));
        shebaNoItem.setValue(resultList.get(1).getItemValue());
        shareItemList.add(shebaNoItem);

        //amount
        ShareItem amountItem = new ShareItem();
        amountItem.setTitle(ResourceProvider.getString(R.string.lbl_share_amount));
        amountItem.setValue(resultList.get(3).getItemValue());
        shareItemList.add(amountItem);

        //time
        ShareItem timeItem = new ShareItem();
        timeItem.setTitle(ResourceProvider.getString(R.string.lbl_share_time));
        // With 8 rows this reads indexes 4 and 5, and with 9 rows indexes 5 and 6. A list shorter
        // than 4 gives a negative index and throws.
        timeItem.setValue(resultList.get(resultList.size() - 4).getItemValue() + " " + resultList.get(resultList.size() - 3).getItemValue());
        shareItemList.add(timeItem);

        return shareItemList;
    }

    /**
     * Reads the same positions as getPayaAndSatnaImageResultList, so it works for lists of either
     * length. The sheba label ends with a newline, putting the number on its own line.
     */
    public static String payaText(ArrayList<Result> resultList) {
        String text = ResourceProvider.getString(R.string.lbl_share_payaTransfer)+"\n"+
                ResourceProvider.getString(R.string.lbl_share_referenceNo)+resultList.get(resultList.size() - 1).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_shebaNo)+"\n"+resultList.get(1).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_amount)+resultList.get(3).getItemValue()+"\n"+
                ResourceProvider.getString(R.string.lbl_share_time)+
                resultList.get(resultList.size() - 4).getItemValue()+" "+resultList.get(resultList.size() - 3).getItemValue();
        return text;
    }

    /**
     * Draws every adapter row into one tall bitmap by reusing a single view holder and rebinding
     * it for each position. A first pass measures all rows to sum the height, and a second pass
     * binds, lays out and draws each row. The view needs an adapter and a non-zero width.
     */
    public static Bitmap getRecyclerViewScreenshot(RecyclerView view) {
        int size = view.getAdapter().getItemCount();

        // Every position is bound into a holder of view type 0, so all rows must work with that
        // layout; the adapter's getItemViewType is not used.
        RecyclerView.ViewHolder holder = view.getAdapter().createViewHolder(view, 0);
        int totalHeight = 0;
        for (int i = 0; i < size; i++) {
            view.getAdapter().onBindViewHolder(holder, i);
            // The width is fixed to the RecyclerView's width and the height is UNSPECIFIED, so
            // each row takes the full height its content needs, for example extra height for text
            // that wraps.
            holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += holder.itemView.getMeasuredHeight();
        }
        // After the measuring pass the holder still shows the last row, so row 0 is bound again
        // before it is drawn.
        view.getAdapter().onBindViewHolder(holder, 0);
        holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout gives the item view its bounds. Without it the view has zero size and its drawing
        // cache would be empty.
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(),
                holder.itemView.getMeasuredHeight());

        // The height is the sum of every row's measured height. An empty adapter gives a height
        // of 0, which Bitmap.createBitmap rejects.
        Bitmap bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                totalHeight,
                Bitmap.Config.ARGB_8888);

        Canvas bigCanvas = new Canvas(bigBitmap);
        // The white fill makes the list area opaque behind the rows, unlike the transparent
        // background of the combined bitmap in shareResultImage.
        bigCanvas.drawColor(Color.WHITE);

        Paint paint = new Paint();
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        bigCanvas.drawBitmap(holder.itemView.getDrawingCache(), 0f, 0, paint);
        // Disabling and destroying the cache after each draw makes the next buildDrawingCache
        // capture the newly bound row rather than reuse the old image.
        holder.itemView.setDrawingCacheEnabled(false);
        holder.itemView.destroyDrawingCache();

        // iHeight is the running y offset of the next row. With row heights 50, 70 and 60, rows
        // are drawn at 0, 50 and 120, matching the total of 180 measured earlier.
        int iHeight = holder.itemView.getMeasuredHeight();

        for (int i = 1; i < size; i++) {
            // Later rows are rebound, then measured and laid out again with their own content.
            view.getAdapter().onBindViewHolder(holder, i);
            holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(),
                    holder.itemView.getMeasuredHeight());
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            // The offset is the sum of the earlier rows' heights from this pass. If a row measured
            // differently here than in the first pass, the drawing would no longer match
            // totalHeight.
            bigCanvas.drawBitmap(holder.itemView.getDrawingCache(), 0f, iHeight, paint);
            iHeight += holder.itemView.getMeasuredHeight();

            holder.itemView.setDrawingCacheEnabled(false);
            holder.itemView.destroyDrawingCache();
        }

        return bigBitmap;
    }
}
