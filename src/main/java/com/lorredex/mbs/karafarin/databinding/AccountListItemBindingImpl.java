/*
 * Copies an AccountItem into the account list row: the title goes to accountTitle, an icon chosen
 * from the type and number goes to accountIcon, and the number, formatted by account type, goes to
 * accountNumber. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and recomputes everything when
 * 0x1 (item set) or 0x2 (full invalidation) is present. Inside executeBindings the bits 0x4, 0x8,
 * 0x10 and 0x20 are local markers that pick the card, sheba or plain formatting branch.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;

public class AccountListItemBindingImpl extends AccountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions fill slots 4 to 8 of the bindings array. Slots
        // 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteAccount, 4);
        sViewsWithIds.put(R.id.guideline29, 5);
        sViewsWithIds.put(R.id.guideline30, 6);
        sViewsWithIds.put(R.id.guideline31, 7);
        sViewsWithIds.put(R.id.guideline32, 8);
    }

    public AccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: accountNumber comes from slot 3 and
        // accountTitle from slot 2. The 0 registers no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.accountIcon.setTag(null);
        this.accountNumber.setTag(null);
        this.accountTitle.setTag(null);
        this.mainWrapper.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone passes every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id setItem reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (26 == variableId) {
            setItem((com.lorredex.mbs.karafarin.widget.list.item.AccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorredex.mbs.karafarin.widget.list.item.AccountItem Item) {
        // mItem is written outside the lock; only the dirty bit is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so a setItem arriving during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorredex.mbs.karafarin.widget.list.item.AccountItem item = mItem;
        java.lang.String itemAccountNumber = null;
        android.graphics.drawable.Drawable accountTypeIcon = null;
        java.lang.String itemTitle = null;
        com.lorredex.mbs.karafarin.widget.list.item.AccountType itemAccountType = null;
        boolean itemAccountTypeCARD = false;
        java.lang.String cardNumberText = null;
        boolean itemAccountTypeSHEBA = false;
        java.lang.String shebaText = null;
        java.lang.String nonCardText = null;
        java.lang.String accountNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the number, title and type stay null, and the icon converter
            // receives null for both arguments.
            if (item != null) {
                // read item.accountNumber
                itemAccountNumber = item.getAccountNumber();
                // read item.title
                itemTitle = item.getTitle();
                // read item.accountType
                itemAccountType = item.getAccountType();
            }

            accountTypeIcon = com.lorredex.mbs.karafarin.convertion.AccountTypeToAccountIconConverter.convert(itemAccountType, itemAccountNumber);
            // A null type compares false, so a null item goes down the non-card branch.
            itemAccountTypeCARD = (itemAccountType) == (com.lorredex.mbs.karafarin.widget.list.item.AccountType.CARD);
            // card numbers take the 0x8 branch, everything else the 0x4 branch
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAccountTypeCARD) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                itemAccountNumber = item.getAccountNumber();
            }
            cardNumberText = com.lorredex.mbs.karafarin.convertion.CardNumberConverter.convert(itemAccountNumber);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a SHEBA item set by setItem starts at 0x1. It is not CARD, so 0x4 is added,
            // and SHEBA then adds 0x20, giving 0x25.
            itemAccountTypeSHEBA = (itemAccountType) == (com.lorredex.mbs.karafarin.widget.list.item.AccountType.SHEBA);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemAccountTypeSHEBA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x30 covers both the sheba (0x20) and the other (0x10) cases, but only 0x20 formats the
        // number. With 0x10, nonCardText keeps the raw number.
        if ((dirtyFlags & 0x30L) != 0) {
            if (item != null) {
                itemAccountNumber = item.getAccountNumber();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                shebaText = com.lorredex.mbs.karafarin.convertion.ShebaConverter.addShebaSeparator(itemAccountNumber);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // sheba numbers get separators, other accounts show the raw number
            nonCardText = ((itemAccountTypeSHEBA) ? (shebaText) : (itemAccountNumber));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For the 0x25 example itemAccountTypeCARD is false, so the number shown is
            // nonCardText, which holds shebaText.
            accountNumberText = ((itemAccountTypeCARD) ? (cardNumberText) : (nonCardText));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever 0x1 or 0x2 was set, so a null item
            // passes null to each adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accountIcon, accountTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, accountNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitle, itemTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
