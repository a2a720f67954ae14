/*
 * Gives each history detail field a string resource id to use as its display label. getResourceId
 * switches on the constant and returns the matching R.string id. Constants with no case of their
 * own fall to R.string.unknown.
 */
package com.lorredex.mbs.karafarin.model.enums;

import com.lorredex.mbs.karafarin.R;

public enum HistoryChildNames
{
	/**
	 * Only some constants have their own label case in getResourceId. REFERENCE_NO, LIMIT,
	 * TRACKING_ID, TRANSACTION_NO, COMMAND_CODE, DATE_TIME, VOUCHER_CODE, ACCOUNT_TYPE,
	 * PRE_ACTIVITY, ACTION, TYPE, IS_ACTIVE, PENDING, TRANSFER_REF and OPERATOR_CODE all resolve
	 * to R.string.unknown. A new constant also gets that label until a case is added.
	 */
	DEPOSIT_NO, CARD_NO, DESTINATION_DEPOSIT_NO, REFERENCE_NO, AMOUNT, SERIAL_NO, PIN_NO, OLD_PASSWORD, NEW_PASSWORD, BALANCE, AVAILABLE_BALANCE, ACTIVATION_CODE, MOBILE_NO, USER_NAME, LIMIT, TRACKING_ID, TRANSACTION_NO, CURRENCY, DESTINATION_DEPOSIT_OWNER, COMMAND_CODE, DATE_TIME, BILL_CODE, PAYMENT_CODE, VOUCHER_CODE, OPERATOR, ACCOUNT_TYPE, TRANSACTION_TYPE_CODE, PRE_ACTIVITY, CHEQUE_NO, CHEQUE_TYPE, SHEBA_NO, PAYA_TYPE, TRANCE_DATE, CHEQUE_STATUS, BANK_NAME, BRANCH_NAME, STATUS, ACTION, TYPE, CHARITY_NAME, IS_ACTIVE,CUSTOMER_NO,STATUS_DSC,WITHDRAW_ID,SATNA_TYPE,WAGE_AMOUNT,PENDING,TRANSFER_REF,OPERATOR_NAME,OPERATOR_CODE,PLAN,PRODUCT;
	
	/**
	 * Returns an R.string id, not text, so callers still need a Context or Resources to get the
	 * label. A null argument throws NullPointerException at the switch, because switching on an
	 * enum reads its ordinal.
	 */
	public static int getResourceId(HistoryChildNames name)
	{
		int resourceId=R.string.lbl_balance;
		switch (name)
		{
			case DEPOSIT_NO:
				resourceId = R.string.lbl_deposit_no;
				break;
			case CARD_NO:
				resourceId = R.string.lbl_card_no;
				break;
			case DESTINATION_DEPOSIT_NO:
				resourceId = R.string.lbl_destination_deposit;
				break;
			case AMOUNT:
				resourceId = R.string.lbl_amount;
				break;
			case SERIAL_NO:
				resourceId = R.string.lbl_topup_serial;
				break;
			case PIN_NO:
				resourceId = R.string.lbl_topup_pin;
				break;
			case BALANCE:
				resourceId = R.string.lbl_balance;
				break;
			// AVAILABLE_BALANCE shares the BALANCE label, so the two fields look the same when
			// shown next to each other.
			case AVAILABLE_BALANCE:
				resourceId = R.string.lbl_balance;
				break;
			case ACTIVATION_CODE:
				resourceId = R.string.lbl_activation_code;
				break;
			case MOBILE_NO:
				resourceId = R.string.lbl_mobile_no;
				break;
			case USER_NAME:
				resourceId = R.string.lbl_user_name;
				break;
			case CURRENCY:
				resourceId = R.string.lbl_currency;
				break;
			case DESTINATION_DEPOSIT_OWNER:
				resourceId = R.string.lbl_destination_owner;
				break;
			case OLD_PASSWORD:
				resourceId = R.string.fld_old_password;
				break;
			case NEW_PASSWORD:
				resourceId = R.string.fld_new_password;
				break;
			case OPERATOR:
				resourceId=R.string.lbl_operator;
				break;
			case BILL_CODE:
				resourceId=R.string.fld_bill_id;
				break;
			case PAYMENT_CODE:
				resourceId=R.string.fld_payment_id;
				break;
			case TRANSACTION_TYPE_CODE:
				resourceId=R.string.fld_transaction_type_code;
				break;
			case CHEQUE_NO:
				resourceId=R.string.fld_cheque_no;
				break;
			case CHEQUE_TYPE:
				resourceId=R.string.fld_cheque_type;
				break;
			case SHEBA_NO:
				resourceId=R.string.fld_dst_paya_shebaNo;
				break;
			case PAYA_TYPE:
				resourceId=R.string.fld_paya_type;
				break;
			case TRANCE_DATE:
				resourceId=R.string.fld_date_last_status;
				break;
			case CHEQUE_STATUS:
				resourceId=R.string.fld_cheque_status;
				break;
			case BANK_NAME:
				resourceId=R.string.fld_bank_name;
				break;
			case BRANCH_NAME:
				resourceId=R.string.fld_branch_name;
				break;
			case STATUS:
				resourceId=R.string.fld_status;
				break;
			case CHARITY_NAME:
				resourceId=R.string.fld_charity;
				break;
			case CUSTOMER_NO:
				resourceId=R.string.fld_customer_no;
				break;
			case STATUS_DSC:
				resourceId=R.string.fld_status_dsc;
				break;
			case WITHDRAW_ID:
				resourceId=R.string.fld_withdraw_id;
				break;
			case SATNA_TYPE:
				resourceId=R.string.fld_satna_type;
				break;
			case WAGE_AMOUNT:
				resourceId=R.string.fld_wage_amount;
				break;
			case OPERATOR_NAME:
				resourceId=R.string.fld_operator_name;
				break;
			case PRODUCT:
				resourceId=R.string.fld_product_type;
				break;
			case PLAN:
				resourceId=R.string.fld_plan_type;
				break;
			// Covers every constant without its own case. For example, TRACKING_ID reaches this
			// branch and returns R.string.unknown.
			default:
				resourceId=R.string.unknown;
				break;
		}
		return resourceId;
	}
}
