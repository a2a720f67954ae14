/*
 * Declares an empty ViewModel that adds nothing to BaseViewModel.
 */
package com.lorredex.mbs.karafarin.viewmodel;

public class TransactionViewModel extends BaseViewModel {

}
