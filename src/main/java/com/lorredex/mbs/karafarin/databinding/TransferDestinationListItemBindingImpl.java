/*
 * Fills a card row from a TransferDestinationItem. The description, owner and click listener are
 * copied straight across, while the number text and the logo depend on the item's TransactionType
 * and logo resource id. executeBindings snapshots mDirtyFlags, then adds derived bits to its local
 * copy to record which branch applies, so that only the converters that branch needs are called.
 * SHEBA numbers get separators, CARD numbers go through CardNumberConverter, and other types show
 * the raw number. A DEPOSIT row shows new_logo and a logo id of -1 shows nothing. Otherwise SHEBA
 * uses the item's logo id and other types use an icon chosen from the number.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.convertion.CardNumberToCardIconConverter;
import com.lorredex.mbs.karafarin.convertion.ResourceIdToDrawableConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaConverter;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

public class TransferDestinationListItemBindingImpl extends TransferDestinationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding, so it is located by id into slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.guideline39, 5);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Only bits 0x1 (new item) and 0x2 (full invalidate) are ever stored here; the higher bits
     * exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TransferDestinationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TransferDestinationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views: 0 is the root card, 1 the logo, 2 the owner, 3 the number, 4 the
        // description and 5 the guideline.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (Guideline) bindings[5]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.description.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.owner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26 is handled; other ids return false.
        if (26 == variableId) {
            setItem((TransferDestinationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TransferDestinationItem Item) {

        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every branch below works on the same object.
        TransferDestinationItem item = mItem;
        boolean itemTypeCard1 = false;
        java.lang.String itemNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCard = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCardBoolean = null;
        CharSequence itemOwner = null;
        java.lang.String stringUtilAddShebaSeparatorItemNumber = null;
        java.lang.String numberDrawableCardNumberToCardIconConverterConvertItemNumber = null;
        android.graphics.drawable.Drawable numberDrawableCardNumberToCardIconConverterConvertItemNumberResourceIdToDrawableConverterConvertCardNumberToCardIconConverterConvertItemNumberLogoDrawable = null;
        java.lang.String numberConverterConvertItemNumberItemNumber = null;
        android.view.View.OnClickListener itemListener = null;
        java.lang.String itemDescription = null;
        int drawableRes = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCard = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCardLogoDrawable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemLogoRsIdItemTypeCard = null;
        com.lorredex.mbs.karafarin.model.model.TransactionType itemType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCardItemTypeCard = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemItemTypeCard = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBAItemTypeCard = false;

        // Stage one reads the plain fields and tests the type; a null item leaves itemType null,
        // which is neither SHEBA nor DEPOSIT.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.listener
                    itemListener = item.getListener();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.owner
                    itemOwner = item.getOwner();
                    // read item.type
                    itemType = item.getType();
                }


                // read TransactionType.SHEBA
                androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA = itemType == com.lorredex.mbs.karafarin.model.model.TransactionType.SHEBA;
                // read TransactionType.DEPOSIT
                androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBAItemTypeCard = itemType == TransactionType.DEPOSIT;


                // 0x8 marks SHEBA and 0x4 every other type, including null; 0x4 later leads to the
                // CARD test for the number text.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // This is skipped on this pass, because 0x100 is only added by the logo-id test
                // below, which repeats this choice.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // 0x80 marks DEPOSIT, whose logo is fixed; 0x40 marks every other type, which
                // needs the logo id.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBAItemTypeCard) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

        }

        // A null item gives id 0, which is not -1, so it takes the 0x100 path. An id of -1 sets
        // 0x200, meaning no logo; any other id sets 0x100, meaning a logo must be built.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.logoRsId
            drawableRes = item != null ? item.getLogoRsId() : 0;
            if ((dirtyFlags & 0x40L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemItemTypeCard = (drawableRes) == (-1);
                if ((dirtyFlags & 0x40L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemItemTypeCard) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The type is re-read so that 0x20 (SHEBA, logo from the item's id) or 0x10 (other types,
        // icon from the number) can be chosen now that 0x100 is known.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read TransactionType.SHEBA
                androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA = itemType == com.lorredex.mbs.karafarin.model.model.TransactionType.SHEBA;

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The converters run only for the bits chosen: 0x8 formats the SHEBA number, 0x10 turns
        // the number into an icon resource and then a drawable, and 0x20 turns the logo id into a
        // drawable. With a null item, a null number is passed on.
        if ((dirtyFlags & 0x38L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.number
                            itemNumber = item.getNumber();
                        }
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read ShebaConverter.addShebaSeparator(item.number)
                        stringUtilAddShebaSeparatorItemNumber = ShebaConverter.addShebaSeparator(itemNumber);
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read ResourceIdToDrawableConverter.convert(CardNumberToCardIconConverter.convert(item.number))
                        numberDrawableCardNumberToCardIconConverterConvertItemNumberResourceIdToDrawableConverterConvertCardNumberToCardIconConverterConvertItemNumberLogoDrawable = ResourceIdToDrawableConverter.convert(CardNumberToCardIconConverter.convert(itemNumber));
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {


                        if (item != null) {
                            // read item.logoRsId
                            drawableRes = item.getLogoRsId();
                        }

                    // read ResourceIdToDrawableConverter.convert(item.logoRsId)
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCardLogoDrawable = ResourceIdToDrawableConverter.convert(drawableRes);
                }
            }

        // Only non-SHEBA rows reach this step: 0x800 marks CARD and 0x400 the rest, including a
        // null type.
        if ((dirtyFlags & 0x4L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // read item.type == TransactionType.CARD
                itemTypeCard1 = itemType == com.lorredex.mbs.karafarin.model.model.TransactionType.CARD;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (itemTypeCard1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Chooses the built logo for the 0x100 case: the logo-id drawable for SHEBA, the
        // number-derived icon otherwise.
        if ((dirtyFlags & 0x100L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA) {
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCardBoolean = androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCardLogoDrawable;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCardBoolean = numberDrawableCardNumberToCardIconConverterConvertItemNumberResourceIdToDrawableConverterConvertCardNumberToCardIconConverterConvertItemNumberLogoDrawable;
                }
            }
        }

        // A logo id of -1 yields a null drawable, so the image view ends up cleared.
        if ((dirtyFlags & 0x40L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCard = androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemItemTypeCard;
            if ((dirtyFlags & 0x40L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCard) {
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCard = null;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCard = androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCardBoolean;
                }
            }
        }

        // For CARD rows the number is reformatted by CardNumberConverter; other non-SHEBA rows
        // read it and show it unchanged.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                }
            if ((dirtyFlags & 0x800L) != 0) {
                // read CardNumberConverter.convert(item.number)
                numberConverterConvertItemNumberItemNumber = CardNumberConverter.convert(itemNumber);
            }
        }

        // DEPOSIT overrides all the logo choices above with new_logo, loaded through the logo
        // view's context.
        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCardItemTypeCard = androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBAItemTypeCard;
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemTypeCardItemTypeCard) {
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemLogoRsIdItemTypeCard = AppCompatResources.getDrawable(this.logo.getContext(), R.drawable.new_logo);
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemLogoRsIdItemTypeCard = androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdLogoDrawableItemTypeCard;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if (itemTypeCard1) {
                    numberDrawableCardNumberToCardIconConverterConvertItemNumber = numberConverterConvertItemNumberItemNumber;
            }
            else {
                    numberDrawableCardNumberToCardIconConverterConvertItemNumber = itemNumber;
            }
        }


        // For example, a CARD item with logo id 5 sets bits 0x4, 0x40, 0x100, 0x10 and 0x800, so
        // it shows the icon derived from its number and CardNumberConverter's text. A SHEBA item
        // with the same id sets 0x8, 0x40, 0x100 and 0x20, so it shows the separated number and
        // the drawable for id 5.
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxProductTypeSHEBA) {
                    itemNumber = stringUtilAddShebaSeparatorItemNumber;
            }
            else {
                    itemNumber = numberDrawableCardNumberToCardIconConverterConvertItemNumber;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, itemDescription);
            ImageViewBindingAdapter.setImageDrawable(this.logo, androidxDatabindingViewDataBindingSafeUnboxItemLogoRsIdItemLogoRsIdItemTypeCard);
            // The listener is set on the root card, so a tap anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(itemListener);
            TextViewBindingAdapter.setText(this.number, itemNumber);
            TextViewBindingAdapter.setText(this.owner, itemOwner);
        }
    }

    // This layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
