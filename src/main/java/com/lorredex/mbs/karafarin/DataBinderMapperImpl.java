/*
 * Looks up and builds Android data binding objects for 169 layouts. getDataBinder converts a
 * layout resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks that
 * the root view carries a tag. It then hands off, by the id's block of 50, to one of four
 * internalGetViewDataBinding methods, which construct the binding class whose expected tag string
 * matches. getLayoutId goes the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. The three static tables are filled during class initialization, and the
 * code shown only reads them after that.
 */
package com.lorredex.mbs.karafarin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.databinding.AccountListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityAccountAttachedToCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityAddChequeReminderBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityAddCustomServicesBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityApplicationSettingsBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityBeforeLoginServicesBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityBlockAccountBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityBlockAccountConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityBlockAccountResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityCardAttachedToDepositBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityCardTransferHistoryBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityCharityTransferBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityChequeAssignmentStatusBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityCustomerHelpDeskBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityCustomerNumberResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityDeactiveServicesBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityDepositBalanceBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityDownloadChequeInfoBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityDownloadPosFileBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityFilterTransactionsBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityFinancialCalendarBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityFingerprintBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityInternalTransferBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityInternetChargeBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityKeyExchangeBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityLoginBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityLoginLogsBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityManageCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityMapBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityMessageDetailBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityMessageInboxBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityMobileChargeBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityPasswordManagerBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityPayBillBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityPublicCustomerHelpDeskBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityRegisterPhoneBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivitySatnaFingerprintBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivitySavedBillBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivitySearchBranchBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ActivityTransactionDetailsBindingImpl;
import com.lorredex.mbs.karafarin.databinding.AddCustomServicesListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.AppToolbarBindingImpl;
import com.lorredex.mbs.karafarin.databinding.AttachedCardToDepositListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.AttachedDepositToCardListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.BeforeLoginServicesItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.BlockAccountConfirmListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.BlockAccountResultListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.BlockCardResultItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.BranchListHeaderBindingImpl;
import com.lorredex.mbs.karafarin.databinding.BranchListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CalendarAddEventDialogBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CalendarPickDateDialogBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CalendarRepeatModePickerDialogBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CalendarTimePickerDialogBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CardDetailListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CardListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CardTransactionHistoryListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CharityListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeAccountListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeAssingmentBottomSheetBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeDetailItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeInfoListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeInfoResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeStatusBottomSheetBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ChequeStatusResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CustomToolbarBindingImpl;
import com.lorredex.mbs.karafarin.databinding.CustomerNumberResultItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.DepositDetailListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.DepositItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.DepositListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.EdittextLayoutBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ErrorTextBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentActiveOtpForCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentAddCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditBillBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditDestinationCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditDestinationDepositBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditShebaBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentAddMobileBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentBlockCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentBlockCardResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentBranchDetailBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentBranchListBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCardBalanceBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCardManagementBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCardTransferBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCardTransferConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCardTransferDetailBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentChangePasswordBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentChangeSatnaPinBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCharityListBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCharityTransferBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentCharityTransferConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentChooseDestinationCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentDepositManagementBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentDestinationCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentDestinationDepositBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentDestinationShebaBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentHomeBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentInterBankSatnaPasswordBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentInterbankTransferBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentInternalTransferBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentInternalTransferConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentInternetChargeBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentInternetChargeConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentManageChequeBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentManageDepositBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentMobileChargeBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentMobileChargeConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentMobileNumberAccountBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentOtherCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentOtherDepositBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentOtherShebaBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentOtpCardSelectBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentOtpVerifyBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPasswordManagerBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPayBillBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPayBillConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPayServicesBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicBlockCardBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferValidationBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentSearchBranchBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentSettingBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentShebaAccountListBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentShebaCalculateBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentStringListBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentTransactionsBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentTransferDestinationListBindingImpl;
import com.lorredex.mbs.karafarin.databinding.FragmentVerifyMobileForOtpBindingImpl;
import com.lorredex.mbs.karafarin.databinding.GlobalEdittextBindingImpl;
import com.lorredex.mbs.karafarin.databinding.HomeAddServiceListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.HomeListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.LoginLogsListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.MenuItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.MessageListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.NumberPasswordEdittextBindingImpl;
import com.lorredex.mbs.karafarin.databinding.OperatorAmountListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.OperatorListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.PasswordEdittextBindingImpl;
import com.lorredex.mbs.karafarin.databinding.PasswordManagerListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.PayServicesHeaderListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.PayaConfirmBindingImpl;
import com.lorredex.mbs.karafarin.databinding.PayaResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.PublicCardTransferConfirmListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.PublicChooseDestinationCardItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ResultItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.RtlDepositItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.SelectBillListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ServicesListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.SettingsListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.ShebaCalculateResultBindingImpl;
import com.lorredex.mbs.karafarin.databinding.SimpleAccountListItem1BindingImpl;
import com.lorredex.mbs.karafarin.databinding.SimpleListItem1BindingImpl;
import com.lorredex.mbs.karafarin.databinding.SimpleListItem2BindingImpl;
import com.lorredex.mbs.karafarin.databinding.SimpleListItem3BindingImpl;
import com.lorredex.mbs.karafarin.databinding.SimpleListItem4BindingImpl;
import com.lorredex.mbs.karafarin.databinding.SingleButtonBindingImpl;
import com.lorredex.mbs.karafarin.databinding.StringValueListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.SubheadTextviewBindingImpl;
import com.lorredex.mbs.karafarin.databinding.TransactionDetailListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.TransactionHistoryListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.TransactionInfoListItemBindingImpl;
import com.lorredex.mbs.karafarin.databinding.TransferDestinationListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known by three keys that must agree: its R.layout resource id, a private int
 * constant from 1 to 169, and a tag string of the form "layout/" plus the layout name plus "_0".
 * Adding, renaming or removing a layout means editing the import, the constant, its put in the
 * static block, its case in the right internalGetViewDataBinding method and its
 * InnerLayoutIdLookup entry together. If any one of these is left out, that layout's lookups
 * return 0 or null, or its binding call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not a layout of this mapper". The ids follow the alphabetical
   * order of the layout names. Besides naming a case, the numeric value also decides which of the
   * four internalGetViewDataBinding methods has to hold that case.
   */
  private static final int LAYOUT_ACCOUNTLISTITEM = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTATTACHEDTOCARD = 2;

  private static final int LAYOUT_ACTIVITYADDCHEQUEREMINDER = 3;

  private static final int LAYOUT_ACTIVITYADDCUSTOMSERVICES = 4;

  private static final int LAYOUT_ACTIVITYAPPLICATIONSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYBEFORELOGINSERVICES = 6;

  private static final int LAYOUT_ACTIVITYBLOCKACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYBLOCKACCOUNTCONFIRM = 8;

  private static final int LAYOUT_ACTIVITYBLOCKACCOUNTRESULT = 9;

  private static final int LAYOUT_ACTIVITYCARDATTACHEDTODEPOSIT = 10;

  private static final int LAYOUT_ACTIVITYCARDTRANSFERHISTORY = 11;

  private static final int LAYOUT_ACTIVITYCHARITYTRANSFER = 12;

  private static final int LAYOUT_ACTIVITYCHEQUEASSIGNMENTSTATUS = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERHELPDESK = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERNUMBERRESULT = 15;

  private static final int LAYOUT_ACTIVITYDEACTIVESERVICES = 16;

  private static final int LAYOUT_ACTIVITYDEPOSITBALANCE = 17;

  private static final int LAYOUT_ACTIVITYDOWNLOADCHEQUEINFO = 18;

  private static final int LAYOUT_ACTIVITYDOWNLOADPOSFILE = 19;

  private static final int LAYOUT_ACTIVITYFILTERTRANSACTIONS = 20;

  private static final int LAYOUT_ACTIVITYFINANCIALCALENDAR = 21;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 22;

  private static final int LAYOUT_ACTIVITYINTERNALTRANSFER = 23;

  private static final int LAYOUT_ACTIVITYINTERNETCHARGE = 24;

  private static final int LAYOUT_ACTIVITYKEYEXCHANGE = 25;

  /**
   * Worked placement: (26 - 1) / 50 = 25 / 50 = 0 in integer division, so the login layout's case
   * belongs in internalGetViewDataBinding0 and nowhere else.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOGINLOGS = 27;

  private static final int LAYOUT_ACTIVITYMANAGECARD = 28;

  private static final int LAYOUT_ACTIVITYMAP = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMESSAGEINBOX = 31;

  private static final int LAYOUT_ACTIVITYMOBILECHARGE = 32;

  private static final int LAYOUT_ACTIVITYPASSWORDMANAGER = 33;

  private static final int LAYOUT_ACTIVITYPAYBILL = 34;

  private static final int LAYOUT_ACTIVITYPUBLICCUSTOMERHELPDESK = 35;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 36;

  private static final int LAYOUT_ACTIVITYSATNAFINGERPRINT = 37;

  private static final int LAYOUT_ACTIVITYSAVEDBILL = 38;

  private static final int LAYOUT_ACTIVITYSEARCHBRANCH = 39;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 40;

  private static final int LAYOUT_ADDCUSTOMSERVICESLISTITEM = 41;

  private static final int LAYOUT_APPTOOLBAR = 42;

  private static final int LAYOUT_ATTACHEDCARDTODEPOSITLISTITEM = 43;

  private static final int LAYOUT_ATTACHEDDEPOSITTOCARDLISTITEM = 44;

  private static final int LAYOUT_BEFORELOGINSERVICESITEM = 45;

  private static final int LAYOUT_BLOCKACCOUNTCONFIRMLISTITEM = 46;

  private static final int LAYOUT_BLOCKACCOUNTRESULTLISTITEM = 47;

  private static final int LAYOUT_BLOCKCARDRESULTITEM = 48;

  private static final int LAYOUT_BRANCHLISTHEADER = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. Inserting a new constant anywhere above it would push this layout
   * to 51. Its case would then have to move into internalGetViewDataBinding1, or getDataBinder
   * would send id 51 there, match no case and return null.
   */
  private static final int LAYOUT_BRANCHLISTITEM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Ids 51 through 100 are therefore built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CALENDARADDEVENTDIALOG = 51;

  private static final int LAYOUT_CALENDARPICKDATEDIALOG = 52;

  private static final int LAYOUT_CALENDARREPEATMODEPICKERDIALOG = 53;

  private static final int LAYOUT_CALENDARTIMEPICKERDIALOG = 54;

  private static final int LAYOUT_CARDDETAILLISTITEM = 55;

  private static final int LAYOUT_CARDLISTITEM = 56;

  private static final int LAYOUT_CARDTRANSACTIONHISTORYLISTITEM = 57;

  private static final int LAYOUT_CHARITYLISTITEM = 58;

  private static final int LAYOUT_CHEQUEACCOUNTLISTITEM = 59;

  private static final int LAYOUT_CHEQUEASSINGMENTBOTTOMSHEET = 60;

  private static final int LAYOUT_CHEQUEDETAILITEM = 61;

  private static final int LAYOUT_CHEQUEINFOLISTITEM = 62;

  private static final int LAYOUT_CHEQUEINFORESULT = 63;

  private static final int LAYOUT_CHEQUELISTITEM = 64;

  private static final int LAYOUT_CHEQUESTATUSBOTTOMSHEET = 65;

  private static final int LAYOUT_CHEQUESTATUSRESULT = 66;

  private static final int LAYOUT_CUSTOMTOOLBAR = 67;

  private static final int LAYOUT_CUSTOMERNUMBERRESULTITEM = 68;

  private static final int LAYOUT_DEPOSITDETAILLISTITEM = 69;

  private static final int LAYOUT_DEPOSITITEM = 70;

  private static final int LAYOUT_DEPOSITLISTITEM = 71;

  private static final int LAYOUT_EDITTEXTLAYOUT = 72;

  private static final int LAYOUT_ERRORTEXT = 73;

  /**
   * The fragment_* layouts start here at 74 and run to 134, so they straddle three blocks: 74 to
   * 100 in internalGetViewDataBinding1, 101 to 134 in internalGetViewDataBinding2. Grouping by
   * name prefix does not decide which method holds a case; only the number does.
   */
  private static final int LAYOUT_FRAGMENTACTIVEOTPFORCARD = 74;

  private static final int LAYOUT_FRAGMENTADDCARD = 75;

  private static final int LAYOUT_FRAGMENTADDEDITBILL = 76;

  private static final int LAYOUT_FRAGMENTADDEDITDESTINATIONCARD = 77;

  private static final int LAYOUT_FRAGMENTADDEDITDESTINATIONDEPOSIT = 78;

  private static final int LAYOUT_FRAGMENTADDEDITSHEBA = 79;

  private static final int LAYOUT_FRAGMENTADDMOBILE = 80;

  private static final int LAYOUT_FRAGMENTBLOCKCARD = 81;

  private static final int LAYOUT_FRAGMENTBLOCKCARDRESULT = 82;

  private static final int LAYOUT_FRAGMENTBRANCHDETAIL = 83;

  private static final int LAYOUT_FRAGMENTBRANCHLIST = 84;

  private static final int LAYOUT_FRAGMENTCARDBALANCE = 85;

  private static final int LAYOUT_FRAGMENTCARDMANAGEMENT = 86;

  private static final int LAYOUT_FRAGMENTCARDTRANSFER = 87;

  private static final int LAYOUT_FRAGMENTCARDTRANSFERCONFIRM = 88;

  private static final int LAYOUT_FRAGMENTCARDTRANSFERDETAIL = 89;

  private static final int LAYOUT_FRAGMENTCHANGECARDSECONDPIN = 90;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 91;

  private static final int LAYOUT_FRAGMENTCHANGESATNAPIN = 92;

  private static final int LAYOUT_FRAGMENTCHARITYLIST = 93;

  private static final int LAYOUT_FRAGMENTCHARITYTRANSFER = 94;

  private static final int LAYOUT_FRAGMENTCHARITYTRANSFERCONFIRM = 95;

  private static final int LAYOUT_FRAGMENTCHOOSEDESTINATIONCARD = 96;

  private static final int LAYOUT_FRAGMENTDEPOSITMANAGEMENT = 97;

  private static final int LAYOUT_FRAGMENTDESTINATIONCARD = 98;

  private static final int LAYOUT_FRAGMENTDESTINATIONDEPOSIT = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so this round hundred is still the last id of
   * internalGetViewDataBinding1. Because 1 is subtracted first, the block edges fall after 50, 100
   * and 150 rather than before them.
   */
  private static final int LAYOUT_FRAGMENTDESTINATIONSHEBA = 100;

  /**
   * Third block starts: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles this id through
   * 150.
   */
  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTINTERBANKSATNAPASSWORD = 102;

  private static final int LAYOUT_FRAGMENTINTERBANKTRANSFER = 103;

  private static final int LAYOUT_FRAGMENTINTERNALTRANSFER = 104;

  private static final int LAYOUT_FRAGMENTINTERNALTRANSFERCONFIRM = 105;

  private static final int LAYOUT_FRAGMENTINTERNETCHARGE = 106;

  private static final int LAYOUT_FRAGMENTINTERNETCHARGECONFIRM = 107;

  private static final int LAYOUT_FRAGMENTMANAGECHEQUE = 108;

  private static final int LAYOUT_FRAGMENTMANAGEDEPOSIT = 109;

  private static final int LAYOUT_FRAGMENTMOBILECHARGE = 110;

  private static final int LAYOUT_FRAGMENTMOBILECHARGECONFIRM = 111;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERACCOUNT = 112;

  private static final int LAYOUT_FRAGMENTOTHERCARD = 113;

  private static final int LAYOUT_FRAGMENTOTHERDEPOSIT = 114;

  private static final int LAYOUT_FRAGMENTOTHERSHEBA = 115;

  private static final int LAYOUT_FRAGMENTOTPCARDSELECT = 116;

  private static final int LAYOUT_FRAGMENTOTPVERIFY = 117;

  private static final int LAYOUT_FRAGMENTPASSWORDMANAGER = 118;

  private static final int LAYOUT_FRAGMENTPAYBILL = 119;

  private static final int LAYOUT_FRAGMENTPAYBILLCONFIRM = 120;

  private static final int LAYOUT_FRAGMENTPAYSERVICES = 121;

  private static final int LAYOUT_FRAGMENTPUBLICBLOCKCARD = 122;

  private static final int LAYOUT_FRAGMENTPUBLICCARDTRANSFER = 123;

  private static final int LAYOUT_FRAGMENTPUBLICCARDTRANSFERCONFIRM = 124;

  private static final int LAYOUT_FRAGMENTPUBLICCARDTRANSFERRESULT = 125;

  private static final int LAYOUT_FRAGMENTPUBLICCARDTRANSFERVALIDATION = 126;

  private static final int LAYOUT_FRAGMENTSEARCHBRANCH = 127;

  private static final int LAYOUT_FRAGMENTSETTING = 128;

  private static final int LAYOUT_FRAGMENTSHEBAACCOUNTLIST = 129;

  private static final int LAYOUT_FRAGMENTSHEBACALCULATE = 130;

  private static final int LAYOUT_FRAGMENTSTRINGLIST = 131;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 132;

  private static final int LAYOUT_FRAGMENTTRANSFERDESTINATIONLIST = 133;

  private static final int LAYOUT_FRAGMENTVERIFYMOBILEFOROTP = 134;

  private static final int LAYOUT_GLOBALEDITTEXT = 135;

  private static final int LAYOUT_HOMEADDSERVICELISTITEM = 136;

  private static final int LAYOUT_HOMELISTITEM = 137;

  private static final int LAYOUT_LOGINLOGSLISTITEM = 138;

  private static final int LAYOUT_MENUITEM = 139;

  private static final int LAYOUT_MESSAGELISTITEM = 140;

  private static final int LAYOUT_NUMBERPASSWORDEDITTEXT = 141;

  private static final int LAYOUT_OPERATORAMOUNTLISTITEM = 142;

  private static final int LAYOUT_OPERATORLISTITEM = 143;

  private static final int LAYOUT_PASSWORDEDITTEXT = 144;

  private static final int LAYOUT_PASSWORDMANAGERLISTITEM = 145;

  private static final int LAYOUT_PAYSERVICESHEADERLISTITEM = 146;

  private static final int LAYOUT_PAYACONFIRM = 147;

  private static final int LAYOUT_PAYARESULT = 148;

  private static final int LAYOUT_PUBLICCARDTRANSFERCONFIRMLISTITEM = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2 keeps this id in internalGetViewDataBinding2 as that method's
   * last case.
   */
  private static final int LAYOUT_PUBLICCHOOSEDESTINATIONCARDITEM = 150;

  /**
   * 151 - 1 = 150 and 150 / 50 = 3, so ids from here go to internalGetViewDataBinding3. That block
   * holds only 19 ids, 151 to 169, because the list ends before it fills.
   */
  private static final int LAYOUT_RESULT = 151;

  private static final int LAYOUT_RESULTITEM = 152;

  private static final int LAYOUT_RTLDEPOSITITEM = 153;

  private static final int LAYOUT_SELECTBILLLISTITEM = 154;

  private static final int LAYOUT_SERVICESLISTITEM = 155;

  private static final int LAYOUT_SETTINGSLISTITEM = 156;

  private static final int LAYOUT_SHEBACALCULATERESULT = 157;

  private static final int LAYOUT_SIMPLEACCOUNTLISTITEM1 = 158;

  private static final int LAYOUT_SIMPLELISTITEM1 = 159;

  private static final int LAYOUT_SIMPLELISTITEM2 = 160;

  private static final int LAYOUT_SIMPLELISTITEM3 = 161;

  private static final int LAYOUT_SIMPLELISTITEM4 = 162;

  private static final int LAYOUT_SINGLEBUTTON = 163;

  private static final int LAYOUT_STRINGVALUELISTITEM = 164;

  private static final int LAYOUT_SUBHEADTEXTVIEW = 165;

  private static final int LAYOUT_TRANSACTIONDETAILLISTITEM = 166;

  private static final int LAYOUT_TRANSACTIONHISTORYLISTITEM = 167;

  private static final int LAYOUT_TRANSACTIONINFOLISTITEM = 168;

  /**
   * Highest id, equal to the number of layouts and to the capacity given to both layout tables. A
   * layout appended as 170 would still fall in bucket (170 - 1) / 50 = 3. Id 201, however, would
   * give bucket 4, which getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_TRANSFERDESTINATIONLISTITEM = 169;

  /**
   * Keyed by R.layout resource id, valued by the internal id above. The capacity of 169 equals the
   * number of put calls in the static block, so the array is sized for every entry from the start.
   * A resource id never put here reads back as 0, the not-found value that getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Runs once during class initialization, before any method of this class can be called. The
    // keys are R.layout values assigned by the Android resource system, so they are read from R
    // here rather than written as numbers. Each value must be the constant whose case constructs
    // the matching binding class. Two resource ids pointing at one constant would both be bound
    // with that one class, provided their tags matched its string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_item, LAYOUT_ACCOUNTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_attached_to_card, LAYOUT_ACTIVITYACCOUNTATTACHEDTOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cheque_reminder, LAYOUT_ACTIVITYADDCHEQUEREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_custom_services, LAYOUT_ACTIVITYADDCUSTOMSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_settings, LAYOUT_ACTIVITYAPPLICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_login_services, LAYOUT_ACTIVITYBEFORELOGINSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_account, LAYOUT_ACTIVITYBLOCKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_account_confirm, LAYOUT_ACTIVITYBLOCKACCOUNTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_account_result, LAYOUT_ACTIVITYBLOCKACCOUNTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_attached_to_deposit, LAYOUT_ACTIVITYCARDATTACHEDTODEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transfer_history, LAYOUT_ACTIVITYCARDTRANSFERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity_transfer, LAYOUT_ACTIVITYCHARITYTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheque_assignment_status, LAYOUT_ACTIVITYCHEQUEASSIGNMENTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_help_desk, LAYOUT_ACTIVITYCUSTOMERHELPDESK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_number_result, LAYOUT_ACTIVITYCUSTOMERNUMBERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deactive_services, LAYOUT_ACTIVITYDEACTIVESERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_balance, LAYOUT_ACTIVITYDEPOSITBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_cheque_info, LAYOUT_ACTIVITYDOWNLOADCHEQUEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_pos_file, LAYOUT_ACTIVITYDOWNLOADPOSFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_transactions, LAYOUT_ACTIVITYFILTERTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_calendar, LAYOUT_ACTIVITYFINANCIALCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint, LAYOUT_ACTIVITYFINGERPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internal_transfer, LAYOUT_ACTIVITYINTERNALTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_charge, LAYOUT_ACTIVITYINTERNETCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_exchange, LAYOUT_ACTIVITYKEYEXCHANGE);
        // Worked lookup: binding a view inflated from activity_login finds 26 here. (26 - 1) / 50
        // = 0 selects internalGetViewDataBinding0, whose case for 26 accepts only the tag
        // "layout/activity_login_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_logs, LAYOUT_ACTIVITYLOGINLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_card, LAYOUT_ACTIVITYMANAGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_inbox, LAYOUT_ACTIVITYMESSAGEINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_charge, LAYOUT_ACTIVITYMOBILECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_manager, LAYOUT_ACTIVITYPASSWORDMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_bill, LAYOUT_ACTIVITYPAYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_customer_help_desk, LAYOUT_ACTIVITYPUBLICCUSTOMERHELPDESK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_satna_fingerprint, LAYOUT_ACTIVITYSATNAFINGERPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_bill, LAYOUT_ACTIVITYSAVEDBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_branch, LAYOUT_ACTIVITYSEARCHBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_custom_services_list_item, LAYOUT_ADDCUSTOMSERVICESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attached_card_to_deposit_list_item, LAYOUT_ATTACHEDCARDTODEPOSITLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attached_deposit_to_card_list_item, LAYOUT_ATTACHEDDEPOSITTOCARDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.before_login_services_item, LAYOUT_BEFORELOGINSERVICESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_account_confirm_list_item, LAYOUT_BLOCKACCOUNTCONFIRMLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_account_result_list_item, LAYOUT_BLOCKACCOUNTRESULTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_card_result_item, LAYOUT_BLOCKCARDRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_list_header, LAYOUT_BRANCHLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_list_item, LAYOUT_BRANCHLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_add_event_dialog, LAYOUT_CALENDARADDEVENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_pick_date_dialog, LAYOUT_CALENDARPICKDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_repeat_mode_picker_dialog, LAYOUT_CALENDARREPEATMODEPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_time_picker_dialog, LAYOUT_CALENDARTIMEPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_list_item, LAYOUT_CARDDETAILLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list_item, LAYOUT_CARDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_transaction_history_list_item, LAYOUT_CARDTRANSACTIONHISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charity_list_item, LAYOUT_CHARITYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_account_list_item, LAYOUT_CHEQUEACCOUNTLISTITEM);
        // The layout name is spelled exactly as in the resource, and that same spelling recurs in
        // the constant, the tag literal, the binding class name and the InnerLayoutIdLookup key.
        // All of them change together if the resource is renamed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_assingment_bottom_sheet, LAYOUT_CHEQUEASSINGMENTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_detail_item, LAYOUT_CHEQUEDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_info_list_item, LAYOUT_CHEQUEINFOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_info_result, LAYOUT_CHEQUEINFORESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_list_item, LAYOUT_CHEQUELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_status_bottom_sheet, LAYOUT_CHEQUESTATUSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_status_result, LAYOUT_CHEQUESTATUSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_number_result_item, LAYOUT_CUSTOMERNUMBERRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_detail_list_item, LAYOUT_DEPOSITDETAILLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_item, LAYOUT_DEPOSITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_list_item, LAYOUT_DEPOSITLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edittext_layout, LAYOUT_EDITTEXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_text, LAYOUT_ERRORTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_otp_for_card, LAYOUT_FRAGMENTACTIVEOTPFORCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_bill, LAYOUT_FRAGMENTADDEDITBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_destination_card, LAYOUT_FRAGMENTADDEDITDESTINATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_destination_deposit, LAYOUT_FRAGMENTADDEDITDESTINATIONDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_sheba, LAYOUT_FRAGMENTADDEDITSHEBA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_mobile, LAYOUT_FRAGMENTADDMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_card, LAYOUT_FRAGMENTBLOCKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_card_result, LAYOUT_FRAGMENTBLOCKCARDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_detail, LAYOUT_FRAGMENTBRANCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_list, LAYOUT_FRAGMENTBRANCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_balance, LAYOUT_FRAGMENTCARDBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_management, LAYOUT_FRAGMENTCARDMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_transfer, LAYOUT_FRAGMENTCARDTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_transfer_confirm, LAYOUT_FRAGMENTCARDTRANSFERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_transfer_detail, LAYOUT_FRAGMENTCARDTRANSFERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_card_second_pin, LAYOUT_FRAGMENTCHANGECARDSECONDPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_satna_pin, LAYOUT_FRAGMENTCHANGESATNAPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_list, LAYOUT_FRAGMENTCHARITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_transfer, LAYOUT_FRAGMENTCHARITYTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_transfer_confirm, LAYOUT_FRAGMENTCHARITYTRANSFERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_destination_card, LAYOUT_FRAGMENTCHOOSEDESTINATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_management, LAYOUT_FRAGMENTDEPOSITMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_card, LAYOUT_FRAGMENTDESTINATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_deposit, LAYOUT_FRAGMENTDESTINATIONDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_sheba, LAYOUT_FRAGMENTDESTINATIONSHEBA);
        // fragment_home maps to 101, the first id of the third block. The single-view
        // getDataBinder therefore routes it to internalGetViewDataBinding2 via (101 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inter_bank_satna_password, LAYOUT_FRAGMENTINTERBANKSATNAPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interbank_transfer, LAYOUT_FRAGMENTINTERBANKTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_transfer, LAYOUT_FRAGMENTINTERNALTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_transfer_confirm, LAYOUT_FRAGMENTINTERNALTRANSFERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_charge, LAYOUT_FRAGMENTINTERNETCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_charge_confirm, LAYOUT_FRAGMENTINTERNETCHARGECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_cheque, LAYOUT_FRAGMENTMANAGECHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_deposit, LAYOUT_FRAGMENTMANAGEDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_charge, LAYOUT_FRAGMENTMOBILECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_charge_confirm, LAYOUT_FRAGMENTMOBILECHARGECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number_account, LAYOUT_FRAGMENTMOBILENUMBERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_card, LAYOUT_FRAGMENTOTHERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_deposit, LAYOUT_FRAGMENTOTHERDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_sheba, LAYOUT_FRAGMENTOTHERSHEBA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_card_select, LAYOUT_FRAGMENTOTPCARDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verify, LAYOUT_FRAGMENTOTPVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_manager, LAYOUT_FRAGMENTPASSWORDMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bill, LAYOUT_FRAGMENTPAYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bill_confirm, LAYOUT_FRAGMENTPAYBILLCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_services, LAYOUT_FRAGMENTPAYSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_block_card, LAYOUT_FRAGMENTPUBLICBLOCKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_card_transfer, LAYOUT_FRAGMENTPUBLICCARDTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_card_transfer_confirm, LAYOUT_FRAGMENTPUBLICCARDTRANSFERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_card_transfer_result, LAYOUT_FRAGMENTPUBLICCARDTRANSFERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_card_transfer_validation, LAYOUT_FRAGMENTPUBLICCARDTRANSFERVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_branch, LAYOUT_FRAGMENTSEARCHBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheba_account_list, LAYOUT_FRAGMENTSHEBAACCOUNTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheba_calculate, LAYOUT_FRAGMENTSHEBACALCULATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_string_list, LAYOUT_FRAGMENTSTRINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_destination_list, LAYOUT_FRAGMENTTRANSFERDESTINATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mobile_for_otp, LAYOUT_FRAGMENTVERIFYMOBILEFOROTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_edittext, LAYOUT_GLOBALEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_add_service_list_item, LAYOUT_HOMEADDSERVICELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_logs_list_item, LAYOUT_LOGINLOGSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_password_edittext, LAYOUT_NUMBERPASSWORDEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_amount_list_item, LAYOUT_OPERATORAMOUNTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_list_item, LAYOUT_OPERATORLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_edittext, LAYOUT_PASSWORDEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_manager_list_item, LAYOUT_PASSWORDMANAGERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_services_header_list_item, LAYOUT_PAYSERVICESHEADERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paya_confirm, LAYOUT_PAYACONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paya_result, LAYOUT_PAYARESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_card_transfer_confirm_list_item, LAYOUT_PUBLICCARDTRANSFERCONFIRMLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_choose_destination_card_item, LAYOUT_PUBLICCHOOSEDESTINATIONCARDITEM);
        // result maps to 151. Since (151 - 1) / 50 = 3, this is the first layout handled by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result, LAYOUT_RESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_item, LAYOUT_RESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rtl_deposit_item, LAYOUT_RTLDEPOSITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bill_list_item, LAYOUT_SELECTBILLLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_list_item, LAYOUT_SERVICESLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheba_calculate_result, LAYOUT_SHEBACALCULATERESULT);
        // The trailing _1 belongs to the layout name itself. The tag then appends its own "_0",
        // giving "layout/simple_account_list_item_1_0" as the string its case compares against.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_account_list_item_1, LAYOUT_SIMPLEACCOUNTLISTITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item_1, LAYOUT_SIMPLELISTITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item_2, LAYOUT_SIMPLELISTITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item_3, LAYOUT_SIMPLELISTITEM3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item_4, LAYOUT_SIMPLELISTITEM4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_button, LAYOUT_SINGLEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_value_list_item, LAYOUT_STRINGVALUELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subhead_textview, LAYOUT_SUBHEADTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_list_item, LAYOUT_TRANSACTIONDETAILLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_list_item, LAYOUT_TRANSACTIONHISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_info_list_item, LAYOUT_TRANSACTIONINFOLISTITEM);
        // Last put of the 169. After this block the table has no later writers in the code shown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_destination_list_item, LAYOUT_TRANSFERDESTINATIONLISTITEM);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root view's tag with the single string
   * its layout expects. On a match it constructs that layout's binding class from the component
   * and view; otherwise it throws IllegalArgumentException naming the layout and echoing the tag
   * it received. No case falls through to the next: every one either returns or throws.
   * getDataBinder has already rejected a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal id keeps the cases in one known contiguous range. That range
    // is what lets getDataBinder spread them over four methods with a single division instead of
    // another lookup.
    switch(internalId) {
      // Case labels use the named constants, so each number is written once. Changing a constant's
      // value moves the label with it, but never moves the case into another method. A new value
      // past 50 would leave this case unreachable.
      case  LAYOUT_ACCOUNTLISTITEM:
        // The string literal is the receiver of equals, so a tag of any type can be passed in.
        // String.equals returns false for any object that is not a String, which leads to the
        // throw below rather than a ClassCastException. A tag naming another layout, such as
        // "layout/card_list_item_0" arriving under id 1, also fails here and throws.
        if ("layout/account_list_item_0".equals(tag)) {
          return new AccountListItemBindingImpl(component, view);
        }
        // The tag that was actually found is appended to the message, so the failure shows what
        // the view really carried. The exception is unchecked and passes straight out of
        // getDataBinder to the caller that asked for the binding.
        throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
      // Id 2: only a view tagged "layout/activity_account_attached_to_card_0" yields
      // ActivityAccountAttachedToCardBindingImpl, and every other tag throws.
      case  LAYOUT_ACTIVITYACCOUNTATTACHEDTOCARD:
        if ("layout/activity_account_attached_to_card_0".equals(tag)) {
          return new ActivityAccountAttachedToCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_attached_to_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDCHEQUEREMINDER:
        if ("layout/activity_add_cheque_reminder_0".equals(tag)) {
          return new ActivityAddChequeReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cheque_reminder is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDCUSTOMSERVICES:
        if ("layout/activity_add_custom_services_0".equals(tag)) {
          return new ActivityAddCustomServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_custom_services is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLICATIONSETTINGS:
        if ("layout/activity_application_settings_0".equals(tag)) {
          return new ActivityApplicationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBEFORELOGINSERVICES:
        if ("layout/activity_before_login_services_0".equals(tag)) {
          return new ActivityBeforeLoginServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_before_login_services is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBLOCKACCOUNT:
        if ("layout/activity_block_account_0".equals(tag)) {
          return new ActivityBlockAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBLOCKACCOUNTCONFIRM:
        if ("layout/activity_block_account_confirm_0".equals(tag)) {
          return new ActivityBlockAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_account_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBLOCKACCOUNTRESULT:
        if ("layout/activity_block_account_result_0".equals(tag)) {
          return new ActivityBlockAccountResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_account_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCARDATTACHEDTODEPOSIT:
        if ("layout/activity_card_attached_to_deposit_0".equals(tag)) {
          return new ActivityCardAttachedToDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_attached_to_deposit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCARDTRANSFERHISTORY:
        if ("layout/activity_card_transfer_history_0".equals(tag)) {
          return new ActivityCardTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_transfer_history is invalid. Received: " + tag);
      // Each case is independent of its neighbours. Removing one, such as
      // activity_charity_transfer, would make id 12 fall to the method's final return null, and
      // getDataBinder would hand that null to its caller.
      case  LAYOUT_ACTIVITYCHARITYTRANSFER:
        if ("layout/activity_charity_transfer_0".equals(tag)) {
          return new ActivityCharityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charity_transfer is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHEQUEASSIGNMENTSTATUS:
        if ("layout/activity_cheque_assignment_status_0".equals(tag)) {
          return new ActivityChequeAssignmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheque_assignment_status is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCUSTOMERHELPDESK:
        if ("layout/activity_customer_help_desk_0".equals(tag)) {
          return new ActivityCustomerHelpDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_help_desk is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCUSTOMERNUMBERRESULT:
        if ("layout/activity_customer_number_result_0".equals(tag)) {
          return new ActivityCustomerNumberResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_number_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEACTIVESERVICES:
        if ("layout/activity_deactive_services_0".equals(tag)) {
          return new ActivityDeactiveServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deactive_services is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEPOSITBALANCE:
        if ("layout/activity_deposit_balance_0".equals(tag)) {
          return new ActivityDepositBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_balance is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDOWNLOADCHEQUEINFO:
        if ("layout/activity_download_cheque_info_0".equals(tag)) {
          return new ActivityDownloadChequeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_cheque_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDOWNLOADPOSFILE:
        if ("layout/activity_download_pos_file_0".equals(tag)) {
          return new ActivityDownloadPosFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_pos_file is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFILTERTRANSACTIONS:
        if ("layout/activity_filter_transactions_0".equals(tag)) {
          return new ActivityFilterTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_transactions is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFINANCIALCALENDAR:
        if ("layout/activity_financial_calendar_0".equals(tag)) {
          return new ActivityFinancialCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_calendar is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFINGERPRINT:
        if ("layout/activity_fingerprint_0".equals(tag)) {
          return new ActivityFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINTERNALTRANSFER:
        if ("layout/activity_internal_transfer_0".equals(tag)) {
          return new ActivityInternalTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internal_transfer is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINTERNETCHARGE:
        if ("layout/activity_internet_charge_0".equals(tag)) {
          return new ActivityInternetChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_charge is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYKEYEXCHANGE:
        if ("layout/activity_key_exchange_0".equals(tag)) {
          return new ActivityKeyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_exchange is invalid. Received: " + tag);
      // The login layout's case, reached with id 26, completes the worked lookup traced from the
      // static block. A mismatched tag on the login screen surfaces here as
      // IllegalArgumentException mentioning activity_login.
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGINLOGS:
        if ("layout/activity_login_logs_0".equals(tag)) {
          return new ActivityLoginLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_logs is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMANAGECARD:
        if ("layout/activity_manage_card_0".equals(tag)) {
          return new ActivityManageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAP:
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGEDETAIL:
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGEINBOX:
        if ("layout/activity_message_inbox_0".equals(tag)) {
          return new ActivityMessageInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_inbox is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMOBILECHARGE:
        if ("layout/activity_mobile_charge_0".equals(tag)) {
          return new ActivityMobileChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_charge is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPASSWORDMANAGER:
        if ("layout/activity_password_manager_0".equals(tag)) {
          return new ActivityPasswordManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_manager is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYBILL:
        if ("layout/activity_pay_bill_0".equals(tag)) {
          return new ActivityPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUBLICCUSTOMERHELPDESK:
        if ("layout/activity_public_customer_help_desk_0".equals(tag)) {
          return new ActivityPublicCustomerHelpDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_customer_help_desk is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGISTERPHONE:
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSATNAFINGERPRINT:
        if ("layout/activity_satna_fingerprint_0".equals(tag)) {
          return new ActivitySatnaFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_satna_fingerprint is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSAVEDBILL:
        if ("layout/activity_saved_bill_0".equals(tag)) {
          return new ActivitySavedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_bill is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSEARCHBRANCH:
        if ("layout/activity_search_branch_0".equals(tag)) {
          return new ActivitySearchBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_branch is invalid. Received: " + tag);
      // Id 40 is the last of the activity_* layouts. Everything after it in this method is a list
      // item, toolbar or header layout, still decided only by its number.
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS:
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      case  LAYOUT_ADDCUSTOMSERVICESLISTITEM:
        if ("layout/add_custom_services_list_item_0".equals(tag)) {
          return new AddCustomServicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_custom_services_list_item is invalid. Received: " + tag);
      // app_toolbar and custom_toolbar, at 42 and 67, are separate layouts with separate binding
      // classes. A view carrying one's tag under the other's id reaches that case's throw, not the
      // other constructor.
      case  LAYOUT_APPTOOLBAR:
        if ("layout/app_toolbar_0".equals(tag)) {
          return new AppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
      case  LAYOUT_ATTACHEDCARDTODEPOSITLISTITEM:
        if ("layout/attached_card_to_deposit_list_item_0".equals(tag)) {
          return new AttachedCardToDepositListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attached_card_to_deposit_list_item is invalid. Received: " + tag);
      case  LAYOUT_ATTACHEDDEPOSITTOCARDLISTITEM:
        if ("layout/attached_deposit_to_card_list_item_0".equals(tag)) {
          return new AttachedDepositToCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attached_deposit_to_card_list_item is invalid. Received: " + tag);
      case  LAYOUT_BEFORELOGINSERVICESITEM:
        if ("layout/before_login_services_item_0".equals(tag)) {
          return new BeforeLoginServicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for before_login_services_item is invalid. Received: " + tag);
      case  LAYOUT_BLOCKACCOUNTCONFIRMLISTITEM:
        if ("layout/block_account_confirm_list_item_0".equals(tag)) {
          return new BlockAccountConfirmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_account_confirm_list_item is invalid. Received: " + tag);
      case  LAYOUT_BLOCKACCOUNTRESULTLISTITEM:
        if ("layout/block_account_result_list_item_0".equals(tag)) {
          return new BlockAccountResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_account_result_list_item is invalid. Received: " + tag);
      case  LAYOUT_BLOCKCARDRESULTITEM:
        if ("layout/block_card_result_item_0".equals(tag)) {
          return new BlockCardResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_card_result_item is invalid. Received: " + tag);
      case  LAYOUT_BRANCHLISTHEADER:
        if ("layout/branch_list_header_0".equals(tag)) {
          return new BranchListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_list_header is invalid. Received: " + tag);
      // Final case of the first block at id 50, branch_list_item, matching the boundary worked out
      // at its constant.
      case  LAYOUT_BRANCHLISTITEM:
        if ("layout/branch_list_item_0".equals(tag)) {
          return new BranchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_list_item is invalid. Received: " + tag);
    }
    // Reached only when internalId matches no case above, that is, an id outside 1 to 50.
    // getDataBinder computes the bucket from the same id it passes in, so every id it sends here
    // matches a case, and the method returns a binding or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, applied to internal ids 51 to 100, from
   * calendar_add_event_dialog through fragment_destination_sheba. The caller guarantees a non-null
   * tag and an id inside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, first of this block: (51 - 1) / 50 = 1 is the bucket getDataBinder computed to
      // arrive here.
      case  LAYOUT_CALENDARADDEVENTDIALOG:
        if ("layout/calendar_add_event_dialog_0".equals(tag)) {
          return new CalendarAddEventDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_add_event_dialog is invalid. Received: " + tag);
      case  LAYOUT_CALENDARPICKDATEDIALOG:
        if ("layout/calendar_pick_date_dialog_0".equals(tag)) {
          return new CalendarPickDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_pick_date_dialog is invalid. Received: " + tag);
      case  LAYOUT_CALENDARREPEATMODEPICKERDIALOG:
        if ("layout/calendar_repeat_mode_picker_dialog_0".equals(tag)) {
          return new CalendarRepeatModePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_repeat_mode_picker_dialog is invalid. Received: " + tag);
      case  LAYOUT_CALENDARTIMEPICKERDIALOG:
        if ("layout/calendar_time_picker_dialog_0".equals(tag)) {
          return new CalendarTimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_time_picker_dialog is invalid. Received: " + tag);
      case  LAYOUT_CARDDETAILLISTITEM:
        if ("layout/card_detail_list_item_0".equals(tag)) {
          return new CardDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_list_item is invalid. Received: " + tag);
      case  LAYOUT_CARDLISTITEM:
        if ("layout/card_list_item_0".equals(tag)) {
          return new CardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_list_item is invalid. Received: " + tag);
      case  LAYOUT_CARDTRANSACTIONHISTORYLISTITEM:
        if ("layout/card_transaction_history_list_item_0".equals(tag)) {
          return new CardTransactionHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_transaction_history_list_item is invalid. Received: " + tag);
      case  LAYOUT_CHARITYLISTITEM:
        if ("layout/charity_list_item_0".equals(tag)) {
          return new CharityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charity_list_item is invalid. Received: " + tag);
      case  LAYOUT_CHEQUEACCOUNTLISTITEM:
        if ("layout/cheque_account_list_item_0".equals(tag)) {
          return new ChequeAccountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_account_list_item is invalid. Received: " + tag);
      case  LAYOUT_CHEQUEASSINGMENTBOTTOMSHEET:
        if ("layout/cheque_assingment_bottom_sheet_0".equals(tag)) {
          return new ChequeAssingmentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_assingment_bottom_sheet is invalid. Received: " + tag);
      case  LAYOUT_CHEQUEDETAILITEM:
        if ("layout/cheque_detail_item_0".equals(tag)) {
          return new ChequeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_detail_item is invalid. Received: " + tag);
      case  LAYOUT_CHEQUEINFOLISTITEM:
        if ("layout/cheque_info_list_item_0".equals(tag)) {
          return new ChequeInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_info_list_item is invalid. Received: " + tag);
      case  LAYOUT_CHEQUEINFORESULT:
        if ("layout/cheque_info_result_0".equals(tag)) {
          return new ChequeInfoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_info_result is invalid. Received: " + tag);
      case  LAYOUT_CHEQUELISTITEM:
        if ("layout/cheque_list_item_0".equals(tag)) {
          return new ChequeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_list_item is invalid. Received: " + tag);
      case  LAYOUT_CHEQUESTATUSBOTTOMSHEET:
        if ("layout/cheque_status_bottom_sheet_0".equals(tag)) {
          return new ChequeStatusBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_status_bottom_sheet is invalid. Received: " + tag);
      case  LAYOUT_CHEQUESTATUSRESULT:
        if ("layout/cheque_status_result_0".equals(tag)) {
          return new ChequeStatusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_status_result is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMTOOLBAR:
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMERNUMBERRESULTITEM:
        if ("layout/customer_number_result_item_0".equals(tag)) {
          return new CustomerNumberResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_number_result_item is invalid. Received: " + tag);
      case  LAYOUT_DEPOSITDETAILLISTITEM:
        if ("layout/deposit_detail_list_item_0".equals(tag)) {
          return new DepositDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_detail_list_item is invalid. Received: " + tag);
      case  LAYOUT_DEPOSITITEM:
        if ("layout/deposit_item_0".equals(tag)) {
          return new DepositItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_item is invalid. Received: " + tag);
      case  LAYOUT_DEPOSITLISTITEM:
        if ("layout/deposit_list_item_0".equals(tag)) {
          return new DepositListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_list_item is invalid. Received: " + tag);
      // Worked placement for a mid-block id: edittext_layout is 72, and (72 - 1) / 50 = 71 / 50 =
      // 1, so its case lives here and not in the first method.
      case  LAYOUT_EDITTEXTLAYOUT:
        if ("layout/edittext_layout_0".equals(tag)) {
          return new EdittextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edittext_layout is invalid. Received: " + tag);
      case  LAYOUT_ERRORTEXT:
        if ("layout/error_text_0".equals(tag)) {
          return new ErrorTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_text is invalid. Received: " + tag);
      // The first fragment_* layout, at 74. Its tag follows the same "layout/" plus name plus "_0"
      // form as every other layout here.
      case  LAYOUT_FRAGMENTACTIVEOTPFORCARD:
        if ("layout/fragment_active_otp_for_card_0".equals(tag)) {
          return new FragmentActiveOtpForCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_otp_for_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTADDCARD:
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTADDEDITBILL:
        if ("layout/fragment_add_edit_bill_0".equals(tag)) {
          return new FragmentAddEditBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_bill is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTADDEDITDESTINATIONCARD:
        if ("layout/fragment_add_edit_destination_card_0".equals(tag)) {
          return new FragmentAddEditDestinationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_destination_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTADDEDITDESTINATIONDEPOSIT:
        if ("layout/fragment_add_edit_destination_deposit_0".equals(tag)) {
          return new FragmentAddEditDestinationDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_destination_deposit is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTADDEDITSHEBA:
        if ("layout/fragment_add_edit_sheba_0".equals(tag)) {
          return new FragmentAddEditShebaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_sheba is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTADDMOBILE:
        if ("layout/fragment_add_mobile_0".equals(tag)) {
          return new FragmentAddMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_mobile is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLOCKCARD:
        if ("layout/fragment_block_card_0".equals(tag)) {
          return new FragmentBlockCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLOCKCARDRESULT:
        if ("layout/fragment_block_card_result_0".equals(tag)) {
          return new FragmentBlockCardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_card_result is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBRANCHDETAIL:
        if ("layout/fragment_branch_detail_0".equals(tag)) {
          return new FragmentBranchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBRANCHLIST:
        if ("layout/fragment_branch_list_0".equals(tag)) {
          return new FragmentBranchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARDBALANCE:
        if ("layout/fragment_card_balance_0".equals(tag)) {
          return new FragmentCardBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_balance is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARDMANAGEMENT:
        if ("layout/fragment_card_management_0".equals(tag)) {
          return new FragmentCardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_management is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARDTRANSFER:
        if ("layout/fragment_card_transfer_0".equals(tag)) {
          return new FragmentCardTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_transfer is invalid. Received: " + tag);
      // fragment_card_transfer, fragment_card_transfer_confirm and fragment_card_transfer_detail
      // share a prefix, but each tag literal is matched whole. "layout/fragment_card_transfer_0"
      // therefore does not match the confirm or detail cases.
      case  LAYOUT_FRAGMENTCARDTRANSFERCONFIRM:
        if ("layout/fragment_card_transfer_confirm_0".equals(tag)) {
          return new FragmentCardTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_transfer_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARDTRANSFERDETAIL:
        if ("layout/fragment_card_transfer_detail_0".equals(tag)) {
          return new FragmentCardTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_transfer_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHANGECARDSECONDPIN:
        if ("layout/fragment_change_card_second_pin_0".equals(tag)) {
          return new FragmentChangeCardSecondPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_card_second_pin is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHANGEPASSWORD:
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHANGESATNAPIN:
        if ("layout/fragment_change_satna_pin_0".equals(tag)) {
          return new FragmentChangeSatnaPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_satna_pin is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHARITYLIST:
        if ("layout/fragment_charity_list_0".equals(tag)) {
          return new FragmentCharityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHARITYTRANSFER:
        if ("layout/fragment_charity_transfer_0".equals(tag)) {
          return new FragmentCharityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_transfer is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHARITYTRANSFERCONFIRM:
        if ("layout/fragment_charity_transfer_confirm_0".equals(tag)) {
          return new FragmentCharityTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_transfer_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHOOSEDESTINATIONCARD:
        if ("layout/fragment_choose_destination_card_0".equals(tag)) {
          return new FragmentChooseDestinationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_destination_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDEPOSITMANAGEMENT:
        if ("layout/fragment_deposit_management_0".equals(tag)) {
          return new FragmentDepositManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_management is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDESTINATIONCARD:
        if ("layout/fragment_destination_card_0".equals(tag)) {
          return new FragmentDestinationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDESTINATIONDEPOSIT:
        if ("layout/fragment_destination_deposit_0".equals(tag)) {
          return new FragmentDestinationDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_deposit is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDESTINATIONSHEBA:
        if ("layout/fragment_destination_sheba_0".equals(tag)) {
          return new FragmentDestinationShebaBindingImpl(component, view);
        }
        // fragment_destination_sheba is id 100, the largest id that (id - 1) / 50 maps to bucket
        // 1.
        throw new IllegalArgumentException("The tag for fragment_destination_sheba is invalid. Received: " + tag);
    }
    // As in internalGetViewDataBinding0, only an id outside this method's range, here 51 to 100,
    // could reach this line.
    return null;
  }

  /**
   * Internal ids 101 to 150, from fragment_home through public_choose_destination_card_item, with
   * the same match-or-throw behaviour per case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens the third block. A view inflated from fragment_home but tagged for any other
      // layout fails the check below and throws.
      case  LAYOUT_FRAGMENTHOME:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      // The comparison is exact, so underscores matter:
      // "layout/fragment_inter_bank_satna_password_0" here and
      // "layout/fragment_interbank_transfer_0" in the next case are different strings, and neither
      // tag satisfies the other case.
      case  LAYOUT_FRAGMENTINTERBANKSATNAPASSWORD:
        if ("layout/fragment_inter_bank_satna_password_0".equals(tag)) {
          return new FragmentInterBankSatnaPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inter_bank_satna_password is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERBANKTRANSFER:
        if ("layout/fragment_interbank_transfer_0".equals(tag)) {
          return new FragmentInterbankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interbank_transfer is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERNALTRANSFER:
        if ("layout/fragment_internal_transfer_0".equals(tag)) {
          return new FragmentInternalTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_transfer is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERNALTRANSFERCONFIRM:
        if ("layout/fragment_internal_transfer_confirm_0".equals(tag)) {
          return new FragmentInternalTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_transfer_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERNETCHARGE:
        if ("layout/fragment_internet_charge_0".equals(tag)) {
          return new FragmentInternetChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_charge is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTINTERNETCHARGECONFIRM:
        if ("layout/fragment_internet_charge_confirm_0".equals(tag)) {
          return new FragmentInternetChargeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_charge_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMANAGECHEQUE:
        if ("layout/fragment_manage_cheque_0".equals(tag)) {
          return new FragmentManageChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_cheque is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMANAGEDEPOSIT:
        if ("layout/fragment_manage_deposit_0".equals(tag)) {
          return new FragmentManageDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_deposit is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMOBILECHARGE:
        if ("layout/fragment_mobile_charge_0".equals(tag)) {
          return new FragmentMobileChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_charge is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMOBILECHARGECONFIRM:
        if ("layout/fragment_mobile_charge_confirm_0".equals(tag)) {
          return new FragmentMobileChargeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_charge_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMOBILENUMBERACCOUNT:
        if ("layout/fragment_mobile_number_account_0".equals(tag)) {
          return new FragmentMobileNumberAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number_account is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOTHERCARD:
        if ("layout/fragment_other_card_0".equals(tag)) {
          return new FragmentOtherCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_card is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOTHERDEPOSIT:
        if ("layout/fragment_other_deposit_0".equals(tag)) {
          return new FragmentOtherDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_deposit is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOTHERSHEBA:
        if ("layout/fragment_other_sheba_0".equals(tag)) {
          return new FragmentOtherShebaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_sheba is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOTPCARDSELECT:
        if ("layout/fragment_otp_card_select_0".equals(tag)) {
          return new FragmentOtpCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_card_select is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOTPVERIFY:
        if ("layout/fragment_otp_verify_0".equals(tag)) {
          return new FragmentOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verify is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPASSWORDMANAGER:
        if ("layout/fragment_password_manager_0".equals(tag)) {
          return new FragmentPasswordManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_manager is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPAYBILL:
        if ("layout/fragment_pay_bill_0".equals(tag)) {
          return new FragmentPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPAYBILLCONFIRM:
        if ("layout/fragment_pay_bill_confirm_0".equals(tag)) {
          return new FragmentPayBillConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bill_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPAYSERVICES:
        if ("layout/fragment_pay_services_0".equals(tag)) {
          return new FragmentPayServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_services is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPUBLICBLOCKCARD:
        if ("layout/fragment_public_block_card_0".equals(tag)) {
          return new FragmentPublicBlockCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_block_card is invalid. Received: " + tag);
      // Four public card transfer layouts follow in alphabetical order (transfer, confirm, result,
      // validation) at ids 123 to 126. Each has its own binding class and its own tag.
      case  LAYOUT_FRAGMENTPUBLICCARDTRANSFER:
        if ("layout/fragment_public_card_transfer_0".equals(tag)) {
          return new FragmentPublicCardTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_card_transfer is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPUBLICCARDTRANSFERCONFIRM:
        if ("layout/fragment_public_card_transfer_confirm_0".equals(tag)) {
          return new FragmentPublicCardTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_card_transfer_confirm is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPUBLICCARDTRANSFERRESULT:
        if ("layout/fragment_public_card_transfer_result_0".equals(tag)) {
          return new FragmentPublicCardTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_card_transfer_result is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPUBLICCARDTRANSFERVALIDATION:
        if ("layout/fragment_public_card_transfer_validation_0".equals(tag)) {
          return new FragmentPublicCardTransferValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_card_transfer_validation is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSEARCHBRANCH:
        if ("layout/fragment_search_branch_0".equals(tag)) {
          return new FragmentSearchBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_branch is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTING:
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSHEBAACCOUNTLIST:
        if ("layout/fragment_sheba_account_list_0".equals(tag)) {
          return new FragmentShebaAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheba_account_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSHEBACALCULATE:
        if ("layout/fragment_sheba_calculate_0".equals(tag)) {
          return new FragmentShebaCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheba_calculate is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTRINGLIST:
        if ("layout/fragment_string_list_0".equals(tag)) {
          return new FragmentStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_string_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTRANSACTIONS:
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTRANSFERDESTINATIONLIST:
        if ("layout/fragment_transfer_destination_list_0".equals(tag)) {
          return new FragmentTransferDestinationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_destination_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVERIFYMOBILEFOROTP:
        if ("layout/fragment_verify_mobile_for_otp_0".equals(tag)) {
          return new FragmentVerifyMobileForOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile_for_otp is invalid. Received: " + tag);
      // global_edittext, number_password_edittext and password_edittext are three distinct layouts
      // at 135, 141 and 144, each built only from its own exact tag.
      case  LAYOUT_GLOBALEDITTEXT:
        if ("layout/global_edittext_0".equals(tag)) {
          return new GlobalEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_edittext is invalid. Received: " + tag);
      case  LAYOUT_HOMEADDSERVICELISTITEM:
        if ("layout/home_add_service_list_item_0".equals(tag)) {
          return new HomeAddServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_add_service_list_item is invalid. Received: " + tag);
      case  LAYOUT_HOMELISTITEM:
        if ("layout/home_list_item_0".equals(tag)) {
          return new HomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
      case  LAYOUT_LOGINLOGSLISTITEM:
        if ("layout/login_logs_list_item_0".equals(tag)) {
          return new LoginLogsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_logs_list_item is invalid. Received: " + tag);
      case  LAYOUT_MENUITEM:
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      case  LAYOUT_MESSAGELISTITEM:
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      case  LAYOUT_NUMBERPASSWORDEDITTEXT:
        if ("layout/number_password_edittext_0".equals(tag)) {
          return new NumberPasswordEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_password_edittext is invalid. Received: " + tag);
      case  LAYOUT_OPERATORAMOUNTLISTITEM:
        if ("layout/operator_amount_list_item_0".equals(tag)) {
          return new OperatorAmountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_amount_list_item is invalid. Received: " + tag);
      case  LAYOUT_OPERATORLISTITEM:
        if ("layout/operator_list_item_0".equals(tag)) {
          return new OperatorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_list_item is invalid. Received: " + tag);
      case  LAYOUT_PASSWORDEDITTEXT:
        if ("layout/password_edittext_0".equals(tag)) {
          return new PasswordEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_edittext is invalid. Received: " + tag);
      case  LAYOUT_PASSWORDMANAGERLISTITEM:
        if ("layout/password_manager_list_item_0".equals(tag)) {
          return new PasswordManagerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_manager_list_item is invalid. Received: " + tag);
      case  LAYOUT_PAYSERVICESHEADERLISTITEM:
        if ("layout/pay_services_header_list_item_0".equals(tag)) {
          return new PayServicesHeaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_services_header_list_item is invalid. Received: " + tag);
      case  LAYOUT_PAYACONFIRM:
        if ("layout/paya_confirm_0".equals(tag)) {
          return new PayaConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paya_confirm is invalid. Received: " + tag);
      case  LAYOUT_PAYARESULT:
        if ("layout/paya_result_0".equals(tag)) {
          return new PayaResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paya_result is invalid. Received: " + tag);
      case  LAYOUT_PUBLICCARDTRANSFERCONFIRMLISTITEM:
        if ("layout/public_card_transfer_confirm_list_item_0".equals(tag)) {
          return new PublicCardTransferConfirmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_card_transfer_confirm_list_item is invalid. Received: " + tag);
      // Id 150, the last case of the third block. The (150 - 1) / 50 = 2 calculation at its
      // constant is what keeps it here rather than in internalGetViewDataBinding3.
      case  LAYOUT_PUBLICCHOOSEDESTINATIONCARDITEM:
        if ("layout/public_choose_destination_card_item_0".equals(tag)) {
          return new PublicChooseDestinationCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_choose_destination_card_item is invalid. Received: " + tag);
    }
    // Only ids outside 101 to 150 could reach this line, and getDataBinder never passes one.
    return null;
  }

  /**
   * Internal ids 151 to 169: 19 cases, from result through transfer_destination_list_item, with
   * the same match-or-throw rule as the other three methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151. "layout/result_0" must match exactly, so a view tagged "layout/result_item_0" is
      // refused here even though it begins with the same text.
      case  LAYOUT_RESULT:
        if ("layout/result_0".equals(tag)) {
          return new ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result is invalid. Received: " + tag);
      case  LAYOUT_RESULTITEM:
        if ("layout/result_item_0".equals(tag)) {
          return new ResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_item is invalid. Received: " + tag);
      // rtl_deposit_item, at 153, is a separate layout from deposit_item, at 70, in the second
      // block. Each tag selects only its own binding class.
      case  LAYOUT_RTLDEPOSITITEM:
        if ("layout/rtl_deposit_item_0".equals(tag)) {
          return new RtlDepositItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rtl_deposit_item is invalid. Received: " + tag);
      case  LAYOUT_SELECTBILLLISTITEM:
        if ("layout/select_bill_list_item_0".equals(tag)) {
          return new SelectBillListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bill_list_item is invalid. Received: " + tag);
      case  LAYOUT_SERVICESLISTITEM:
        if ("layout/services_list_item_0".equals(tag)) {
          return new ServicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_list_item is invalid. Received: " + tag);
      case  LAYOUT_SETTINGSLISTITEM:
        if ("layout/settings_list_item_0".equals(tag)) {
          return new SettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
      case  LAYOUT_SHEBACALCULATERESULT:
        if ("layout/sheba_calculate_result_0".equals(tag)) {
          return new ShebaCalculateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheba_calculate_result is invalid. Received: " + tag);
      case  LAYOUT_SIMPLEACCOUNTLISTITEM1:
        if ("layout/simple_account_list_item_1_0".equals(tag)) {
          return new SimpleAccountListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_account_list_item_1 is invalid. Received: " + tag);
      // simple_list_item_1 through simple_list_item_4 are four separate layouts at ids 159 to 162.
      // The digit is part of each name, before the "_0" suffix of the tag.
      case  LAYOUT_SIMPLELISTITEM1:
        if ("layout/simple_list_item_1_0".equals(tag)) {
          return new SimpleListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_1 is invalid. Received: " + tag);
      case  LAYOUT_SIMPLELISTITEM2:
        if ("layout/simple_list_item_2_0".equals(tag)) {
          return new SimpleListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_2 is invalid. Received: " + tag);
      case  LAYOUT_SIMPLELISTITEM3:
        if ("layout/simple_list_item_3_0".equals(tag)) {
          return new SimpleListItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_3 is invalid. Received: " + tag);
      case  LAYOUT_SIMPLELISTITEM4:
        if ("layout/simple_list_item_4_0".equals(tag)) {
          return new SimpleListItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_4 is invalid. Received: " + tag);
      case  LAYOUT_SINGLEBUTTON:
        if ("layout/single_button_0".equals(tag)) {
          return new SingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_button is invalid. Received: " + tag);
      case  LAYOUT_STRINGVALUELISTITEM:
        if ("layout/string_value_list_item_0".equals(tag)) {
          return new StringValueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for string_value_list_item is invalid. Received: " + tag);
      case  LAYOUT_SUBHEADTEXTVIEW:
        if ("layout/subhead_textview_0".equals(tag)) {
          return new SubheadTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subhead_textview is invalid. Received: " + tag);
      case  LAYOUT_TRANSACTIONDETAILLISTITEM:
        if ("layout/transaction_detail_list_item_0".equals(tag)) {
          return new TransactionDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_list_item is invalid. Received: " + tag);
      case  LAYOUT_TRANSACTIONHISTORYLISTITEM:
        if ("layout/transaction_history_list_item_0".equals(tag)) {
          return new TransactionHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_list_item is invalid. Received: " + tag);
      case  LAYOUT_TRANSACTIONINFOLISTITEM:
        if ("layout/transaction_info_list_item_0".equals(tag)) {
          return new TransactionInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_info_list_item is invalid. Received: " + tag);
      // Id 169, the last case overall. A new layout numbered 170 to 200 would get its case in this
      // method.
      case  LAYOUT_TRANSFERDESTINATIONLISTITEM:
        if ("layout/transfer_destination_list_item_0".equals(tag)) {
          return new TransferDestinationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_destination_list_item is invalid. Received: " + tag);
    }
    // Reached only for ids outside 151 to 169, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds the binding for a single inflated root view. It converts layoutId to the internal id,
   * requires a non-null tag for a known layout, and then delegates to the method that owns that
   * id's block of 50. It returns null when layoutId is not among this mapper's layouts. It throws
   * RuntimeException for an untagged view of a known layout, and lets the delegate's
   * IllegalArgumentException through when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put in the static block, so
    // an unknown layout and a missing entry look the same here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Doubles as the membership test: real internal ids are 1 to 169, so only a known layout
    // passes. An unknown id skips straight to the final return null without reading the view, so
    // even an untagged view gets null there instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case that handles the id compares against
      // exactly this object.
      final Object tag = view.getTag();
      // A known layout with no tag has nothing to compare against its expected string, so the call
      // fails here before any bucket is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids 1 to 50, 51 to 100, 101 to 150 and 151 to 169 into buckets 0
      // to 3. Subtracting 1 first keeps each multiple of 50 in the block it closes. Worked: id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 169 gives 168 / 50 = 3. The table
      // stores no id above 169, so no other bucket can occur.
      switch((localizedLayoutId-1)/50) {
        // Bucket 0 covers ids 1 to 50, account_list_item through branch_list_item.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers ids 51 to 100, calendar_add_event_dialog through
        // fragment_destination_sheba.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers ids 101 to 150, fragment_home through
        // public_choose_destination_card_item.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 covers ids 151 to 169, result through transfer_destination_list_item. A bucket
        // 4 case would be needed only once an id reaches 201.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id, one of the
    // four bucket methods always returns or throws first.
    return null;
  }

  /**
   * Overload that takes the array of root views. For a known layout id it only checks that the
   * first view has a tag, throwing RuntimeException if not. Every other path returns null, since
   * no branch here builds a binding. For this overload, then, a caller gets either that exception
   * or null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which would otherwise
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id conversion as the single-view overload, with 0 again meaning
    // the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout gets the same RuntimeException message as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id was recognised.
    return null;
  }

  /**
   * Reverse of the tag checks in the switch methods: maps a tag string such as
   * "layout/fragment_home_0" back to R.layout.fragment_home. It returns 0 for a null tag and for
   * any string not in InnerLayoutIdLookup, so 0 is the not-found value here, as it is for the
   * internal ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map lookup, so a null tag never forces InnerLayoutIdLookup to
    // initialize. The result is still 0, since the map holds no null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its 169
    // puts, so that cost falls on the first lookup rather than on loading this class. Matching is
    // exact and case-sensitive. "layout/fragment_home_0" is found, while "layout/fragment_home"
    // and "Layout/fragment_home_0" are not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 32 are
   * known. Any other id, negative ones included, gets null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on first use, so its 33 puts run during the first call here.
    // Worked: localId 26 yields "item", 32 yields "viewModel" and 33 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null for an unknown id is passed straight through; callers receive null rather than an
    // exception.
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, holding one newly created mapper from the data binding
   * library's baseAdapters package. Each caller gets its own list, so changing it affects no one
   * else.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as the class
    // declared here. Importing it would clash with this DataBinderMapperImpl and fail to compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id, with "_all" at 0 followed by the other names
   * in alphabetical order. As a separate nested class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 equals the number of puts below, whose keys run from 0 to 32 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Unlike the layout tables, 0 is a real key here, so convertBrIdToString(0) returns "_all"
      // rather than signalling a miss.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "background");
      sKeys.put(4, "buttonBackground");
      sKeys.put(5, "buttonClick");
      sKeys.put(6, "buttonStatus");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "cardViewModel");
      sKeys.put(9, "changePasswordFragment");
      sKeys.put(10, "charityTransferFragment");
      sKeys.put(11, "digits");
      sKeys.put(12, "edtHint");
      sKeys.put(13, "edtInputType");
      sKeys.put(14, "edtText");
      sKeys.put(15, "enableError");
      sKeys.put(16, "errorColor");
      sKeys.put(17, "errorText");
      sKeys.put(18, "errorTextVisibility");
      sKeys.put(19, "fragment");
      sKeys.put(20, "getCodeViewModel");
      sKeys.put(21, "gravity");
      sKeys.put(22, "hint");
      sKeys.put(23, "homeFragment");
      sKeys.put(24, "imeOptions");
      sKeys.put(25, "inputType");
      sKeys.put(26, "item");
      sKeys.put(27, "loginActivity");
      sKeys.put(28, "loginViewModel");
      sKeys.put(29, "maxLength");
      sKeys.put(30, "passwordVisibility");
      sKeys.put(31, "text");
      // viewModel at 32 is the last and highest key, so any larger id makes convertBrIdToString
      // return null.
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id for getLayoutId. It holds the same 169
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed from the tag side instead. Each key must match,
   * character for character, the literal its case compares against; otherwise getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 169 makes the HashMap round its table up to 256 buckets. With the
     * default load factor of 0.75, the resize threshold is 192, so the 169 puts below fill the map
     * without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". The value is the
      // resource id itself rather than the internal id, because getLayoutId returns resource ids.
      sKeys.put("layout/account_list_item_0", R.layout.account_list_item);
      sKeys.put("layout/activity_account_attached_to_card_0", R.layout.activity_account_attached_to_card);
      sKeys.put("layout/activity_add_cheque_reminder_0", R.layout.activity_add_cheque_reminder);
      sKeys.put("layout/activity_add_custom_services_0", R.layout.activity_add_custom_services);
      sKeys.put("layout/activity_application_settings_0", R.layout.activity_application_settings);
      sKeys.put("layout/activity_before_login_services_0", R.layout.activity_before_login_services);
      sKeys.put("layout/activity_block_account_0", R.layout.activity_block_account);
      sKeys.put("layout/activity_block_account_confirm_0", R.layout.activity_block_account_confirm);
      sKeys.put("layout/activity_block_account_result_0", R.layout.activity_block_account_result);
      sKeys.put("layout/activity_card_attached_to_deposit_0", R.layout.activity_card_attached_to_deposit);
      sKeys.put("layout/activity_card_transfer_history_0", R.layout.activity_card_transfer_history);
      sKeys.put("layout/activity_charity_transfer_0", R.layout.activity_charity_transfer);
      sKeys.put("layout/activity_cheque_assignment_status_0", R.layout.activity_cheque_assignment_status);
      sKeys.put("layout/activity_customer_help_desk_0", R.layout.activity_customer_help_desk);
      sKeys.put("layout/activity_customer_number_result_0", R.layout.activity_customer_number_result);
      sKeys.put("layout/activity_deactive_services_0", R.layout.activity_deactive_services);
      sKeys.put("layout/activity_deposit_balance_0", R.layout.activity_deposit_balance);
      sKeys.put("layout/activity_download_cheque_info_0", R.layout.activity_download_cheque_info);
      sKeys.put("layout/activity_download_pos_file_0", R.layout.activity_download_pos_file);
      sKeys.put("layout/activity_filter_transactions_0", R.layout.activity_filter_transactions);
      sKeys.put("layout/activity_financial_calendar_0", R.layout.activity_financial_calendar);
      sKeys.put("layout/activity_fingerprint_0", R.layout.activity_fingerprint);
      sKeys.put("layout/activity_internal_transfer_0", R.layout.activity_internal_transfer);
      sKeys.put("layout/activity_internet_charge_0", R.layout.activity_internet_charge);
      sKeys.put("layout/activity_key_exchange_0", R.layout.activity_key_exchange);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_logs_0", R.layout.activity_login_logs);
      sKeys.put("layout/activity_manage_card_0", R.layout.activity_manage_card);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_inbox_0", R.layout.activity_message_inbox);
      sKeys.put("layout/activity_mobile_charge_0", R.layout.activity_mobile_charge);
      sKeys.put("layout/activity_password_manager_0", R.layout.activity_password_manager);
      sKeys.put("layout/activity_pay_bill_0", R.layout.activity_pay_bill);
      sKeys.put("layout/activity_public_customer_help_desk_0", R.layout.activity_public_customer_help_desk);
      sKeys.put("layout/activity_register_phone_0", R.layout.activity_register_phone);
      sKeys.put("layout/activity_satna_fingerprint_0", R.layout.activity_satna_fingerprint);
      sKeys.put("layout/activity_saved_bill_0", R.layout.activity_saved_bill);
      sKeys.put("layout/activity_search_branch_0", R.layout.activity_search_branch);
      sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      sKeys.put("layout/add_custom_services_list_item_0", R.layout.add_custom_services_list_item);
      sKeys.put("layout/app_toolbar_0", R.layout.app_toolbar);
      sKeys.put("layout/attached_card_to_deposit_list_item_0", R.layout.attached_card_to_deposit_list_item);
      sKeys.put("layout/attached_deposit_to_card_list_item_0", R.layout.attached_deposit_to_card_list_item);
      sKeys.put("layout/before_login_services_item_0", R.layout.before_login_services_item);
      sKeys.put("layout/block_account_confirm_list_item_0", R.layout.block_account_confirm_list_item);
      sKeys.put("layout/block_account_result_list_item_0", R.layout.block_account_result_list_item);
      sKeys.put("layout/block_card_result_item_0", R.layout.block_card_result_item);
      sKeys.put("layout/branch_list_header_0", R.layout.branch_list_header);
      sKeys.put("layout/branch_list_item_0", R.layout.branch_list_item);
      sKeys.put("layout/calendar_add_event_dialog_0", R.layout.calendar_add_event_dialog);
      sKeys.put("layout/calendar_pick_date_dialog_0", R.layout.calendar_pick_date_dialog);
      sKeys.put("layout/calendar_repeat_mode_picker_dialog_0", R.layout.calendar_repeat_mode_picker_dialog);
      sKeys.put("layout/calendar_time_picker_dialog_0", R.layout.calendar_time_picker_dialog);
      sKeys.put("layout/card_detail_list_item_0", R.layout.card_detail_list_item);
      sKeys.put("layout/card_list_item_0", R.layout.card_list_item);
      sKeys.put("layout/card_transaction_history_list_item_0", R.layout.card_transaction_history_list_item);
      sKeys.put("layout/charity_list_item_0", R.layout.charity_list_item);
      sKeys.put("layout/cheque_account_list_item_0", R.layout.cheque_account_list_item);
      sKeys.put("layout/cheque_assingment_bottom_sheet_0", R.layout.cheque_assingment_bottom_sheet);
      sKeys.put("layout/cheque_detail_item_0", R.layout.cheque_detail_item);
      sKeys.put("layout/cheque_info_list_item_0", R.layout.cheque_info_list_item);
      sKeys.put("layout/cheque_info_result_0", R.layout.cheque_info_result);
      sKeys.put("layout/cheque_list_item_0", R.layout.cheque_list_item);
      sKeys.put("layout/cheque_status_bottom_sheet_0", R.layout.cheque_status_bottom_sheet);
      sKeys.put("layout/cheque_status_result_0", R.layout.cheque_status_result);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/customer_number_result_item_0", R.layout.customer_number_result_item);
      sKeys.put("layout/deposit_detail_list_item_0", R.layout.deposit_detail_list_item);
      sKeys.put("layout/deposit_item_0", R.layout.deposit_item);
      sKeys.put("layout/deposit_list_item_0", R.layout.deposit_list_item);
      sKeys.put("layout/edittext_layout_0", R.layout.edittext_layout);
      sKeys.put("layout/error_text_0", R.layout.error_text);
      sKeys.put("layout/fragment_active_otp_for_card_0", R.layout.fragment_active_otp_for_card);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_edit_bill_0", R.layout.fragment_add_edit_bill);
      sKeys.put("layout/fragment_add_edit_destination_card_0", R.layout.fragment_add_edit_destination_card);
      sKeys.put("layout/fragment_add_edit_destination_deposit_0", R.layout.fragment_add_edit_destination_deposit);
      sKeys.put("layout/fragment_add_edit_sheba_0", R.layout.fragment_add_edit_sheba);
      sKeys.put("layout/fragment_add_mobile_0", R.layout.fragment_add_mobile);
      sKeys.put("layout/fragment_block_card_0", R.layout.fragment_block_card);
      sKeys.put("layout/fragment_block_card_result_0", R.layout.fragment_block_card_result);
      sKeys.put("layout/fragment_branch_detail_0", R.layout.fragment_branch_detail);
      sKeys.put("layout/fragment_branch_list_0", R.layout.fragment_branch_list);
      sKeys.put("layout/fragment_card_balance_0", R.layout.fragment_card_balance);
      sKeys.put("layout/fragment_card_management_0", R.layout.fragment_card_management);
      sKeys.put("layout/fragment_card_transfer_0", R.layout.fragment_card_transfer);
      sKeys.put("layout/fragment_card_transfer_confirm_0", R.layout.fragment_card_transfer_confirm);
      sKeys.put("layout/fragment_card_transfer_detail_0", R.layout.fragment_card_transfer_detail);
      sKeys.put("layout/fragment_change_card_second_pin_0", R.layout.fragment_change_card_second_pin);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_satna_pin_0", R.layout.fragment_change_satna_pin);
      sKeys.put("layout/fragment_charity_list_0", R.layout.fragment_charity_list);
      sKeys.put("layout/fragment_charity_transfer_0", R.layout.fragment_charity_transfer);
      sKeys.put("layout/fragment_charity_transfer_confirm_0", R.layout.fragment_charity_transfer_confirm);
      sKeys.put("layout/fragment_choose_destination_card_0", R.layout.fragment_choose_destination_card);
      sKeys.put("layout/fragment_deposit_management_0", R.layout.fragment_deposit_management);
      sKeys.put("layout/fragment_destination_card_0", R.layout.fragment_destination_card);
      sKeys.put("layout/fragment_destination_deposit_0", R.layout.fragment_destination_deposit);
      sKeys.put("layout/fragment_destination_sheba_0", R.layout.fragment_destination_sheba);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inter_bank_satna_password_0", R.layout.fragment_inter_bank_satna_password);
      sKeys.put("layout/fragment_interbank_transfer_0", R.layout.fragment_interbank_transfer);
      sKeys.put("layout/fragment_internal_transfer_0", R.layout.fragment_internal_transfer);
      sKeys.put("layout/fragment_internal_transfer_confirm_0", R.layout.fragment_internal_transfer_confirm);
      sKeys.put("layout/fragment_internet_charge_0", R.layout.fragment_internet_charge);
      sKeys.put("layout/fragment_internet_charge_confirm_0", R.layout.fragment_internet_charge_confirm);
      sKeys.put("layout/fragment_manage_cheque_0", R.layout.fragment_manage_cheque);
      sKeys.put("layout/fragment_manage_deposit_0", R.layout.fragment_manage_deposit);
      sKeys.put("layout/fragment_mobile_charge_0", R.layout.fragment_mobile_charge);
      sKeys.put("layout/fragment_mobile_charge_confirm_0", R.layout.fragment_mobile_charge_confirm);
      sKeys.put("layout/fragment_mobile_number_account_0", R.layout.fragment_mobile_number_account);
      sKeys.put("layout/fragment_other_card_0", R.layout.fragment_other_card);
      sKeys.put("layout/fragment_other_deposit_0", R.layout.fragment_other_deposit);
      sKeys.put("layout/fragment_other_sheba_0", R.layout.fragment_other_sheba);
      sKeys.put("layout/fragment_otp_card_select_0", R.layout.fragment_otp_card_select);
      sKeys.put("layout/fragment_otp_verify_0", R.layout.fragment_otp_verify);
      sKeys.put("layout/fragment_password_manager_0", R.layout.fragment_password_manager);
      sKeys.put("layout/fragment_pay_bill_0", R.layout.fragment_pay_bill);
      sKeys.put("layout/fragment_pay_bill_confirm_0", R.layout.fragment_pay_bill_confirm);
      sKeys.put("layout/fragment_pay_services_0", R.layout.fragment_pay_services);
      sKeys.put("layout/fragment_public_block_card_0", R.layout.fragment_public_block_card);
      sKeys.put("layout/fragment_public_card_transfer_0", R.layout.fragment_public_card_transfer);
      sKeys.put("layout/fragment_public_card_transfer_confirm_0", R.layout.fragment_public_card_transfer_confirm);
      sKeys.put("layout/fragment_public_card_transfer_result_0", R.layout.fragment_public_card_transfer_result);
      sKeys.put("layout/fragment_public_card_transfer_validation_0", R.layout.fragment_public_card_transfer_validation);
      sKeys.put("layout/fragment_search_branch_0", R.layout.fragment_search_branch);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_sheba_account_list_0", R.layout.fragment_sheba_account_list);
      sKeys.put("layout/fragment_sheba_calculate_0", R.layout.fragment_sheba_calculate);
      sKeys.put("layout/fragment_string_list_0", R.layout.fragment_string_list);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_transfer_destination_list_0", R.layout.fragment_transfer_destination_list);
      sKeys.put("layout/fragment_verify_mobile_for_otp_0", R.layout.fragment_verify_mobile_for_otp);
      sKeys.put("layout/global_edittext_0", R.layout.global_edittext);
      sKeys.put("layout/home_add_service_list_item_0", R.layout.home_add_service_list_item);
      sKeys.put("layout/home_list_item_0", R.layout.home_list_item);
      sKeys.put("layout/login_logs_list_item_0", R.layout.login_logs_list_item);
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
      sKeys.put("layout/message_list_item_0", R.layout.message_list_item);
      sKeys.put("layout/number_password_edittext_0", R.layout.number_password_edittext);
      sKeys.put("layout/operator_amount_list_item_0", R.layout.operator_amount_list_item);
      sKeys.put("layout/operator_list_item_0", R.layout.operator_list_item);
      sKeys.put("layout/password_edittext_0", R.layout.password_edittext);
      sKeys.put("layout/password_manager_list_item_0", R.layout.password_manager_list_item);
      sKeys.put("layout/pay_services_header_list_item_0", R.layout.pay_services_header_list_item);
      sKeys.put("layout/paya_confirm_0", R.layout.paya_confirm);
      sKeys.put("layout/paya_result_0", R.layout.paya_result);
      sKeys.put("layout/public_card_transfer_confirm_list_item_0", R.layout.public_card_transfer_confirm_list_item);
      sKeys.put("layout/public_choose_destination_card_item_0", R.layout.public_choose_destination_card_item);
      // "layout/result_0" and the "layout/result_item_0" key on the next line are separate
      // entries. HashMap matches whole strings, so neither is ever found through the other.
      sKeys.put("layout/result_0", R.layout.result);
      sKeys.put("layout/result_item_0", R.layout.result_item);
      sKeys.put("layout/rtl_deposit_item_0", R.layout.rtl_deposit_item);
      sKeys.put("layout/select_bill_list_item_0", R.layout.select_bill_list_item);
      sKeys.put("layout/services_list_item_0", R.layout.services_list_item);
      sKeys.put("layout/settings_list_item_0", R.layout.settings_list_item);
      sKeys.put("layout/sheba_calculate_result_0", R.layout.sheba_calculate_result);
      sKeys.put("layout/simple_account_list_item_1_0", R.layout.simple_account_list_item_1);
      // simple_list_item_1 to simple_list_item_4 take four separate keys, each naming its own
      // resource id. The digit belongs to the name, and "_0" is the shared suffix.
      sKeys.put("layout/simple_list_item_1_0", R.layout.simple_list_item_1);
      sKeys.put("layout/simple_list_item_2_0", R.layout.simple_list_item_2);
      sKeys.put("layout/simple_list_item_3_0", R.layout.simple_list_item_3);
      sKeys.put("layout/simple_list_item_4_0", R.layout.simple_list_item_4);
      sKeys.put("layout/single_button_0", R.layout.single_button);
      sKeys.put("layout/string_value_list_item_0", R.layout.string_value_list_item);
      sKeys.put("layout/subhead_textview_0", R.layout.subhead_textview);
      sKeys.put("layout/transaction_detail_list_item_0", R.layout.transaction_detail_list_item);
      sKeys.put("layout/transaction_history_list_item_0", R.layout.transaction_history_list_item);
      sKeys.put("layout/transaction_info_list_item_0", R.layout.transaction_info_list_item);
      // Last of the 169 entries. This table, the static block near the top and the switch cases
      // have to stay in step whenever layouts are added or removed.
      sKeys.put("layout/transfer_destination_list_item_0", R.layout.transfer_destination_list_item);
    }
  }
}
