/*
 * Shows a list of daily transfer limits and the amounts left for the deposit, paya and satna
 * services, built from string extras in the launching Intent. onCreate binds the views and builds
 * the rows in setupList. It then hands the list to the inner adapter, so setupList must run before
 * the adapter is created. Each row is a TransferInfoModel whose text fields hold a fixed label
 * prefix joined to the amount formatted by AmountWithCurrencyConverter. The adapter's view holders
 * push each model into a data-binding item layout.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.databinding.TransactionInfoListItemBinding;
import com.lorredex.mbs.karafarin.model.model.TransferInfoModel;

import java.util.ArrayList;

public class TransactionInfoActivity extends BaseAppCompatActivity {
    @BindView(R.id.transferInfoList)
    RecyclerView transferInfoList;

    /**
     * Stays null when the Intent carries no extras; the adapter then reports zero rows instead of
     * failing.
     */
    private ArrayList<TransferInfoModel> transferInfoModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_info);
        // Binding must follow setContentView so that transferInfoList is found in the inflated
        // layout before setAdapter uses it.
        ButterKnife.bind(this);
        setupWhiteToolbar();
        setupList();
        transferInfoList.setAdapter(new TransferInfoListAdapter(transferInfoModels));
    }

    /**
     * Reads six amount extras and, when extras exist, builds two or three rows. The deposit and
     * paya rows are added unconditionally; the satna row is added only when both of its values
     * pass the check below.
     */
    private void setupList() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            String depositDailyAllowance = extras.getString("depositDailyAllowance");
            String depositDailyResidual = extras.getString("depositDailyResidual");
            String payaDailyAllowance = extras.getString("payaDailyAllowance");
            String payaDailyResidual = extras.getString("payaDailyResidual");
            String satnaDailyAllowance = extras.getString("satnaDailyAllowance");
            String satnaDailyResidual = extras.getString("satnaDailyResidual");
            transferInfoModels = new ArrayList<>();

            TransferInfoModel infoModel = new TransferInfoModel();
            infoModel.setServiceTitle("نوع خدمت : خدمات سپرده");
            infoModel.setAllowedDailyAmount("مبلغ سقف مجاز روزانه: " + AmountWithCurrencyConverter.convert(depositDailyAllowance));
            infoModel.setDailyBalance("مبلغ باقی مانده روزانه: " + AmountWithCurrencyConverter.convert(depositDailyResidual));
            transferInfoModels.add(infoModel);

            infoModel = new TransferInfoModel();
            infoModel.setServiceTitle("نوع خدمت : خدمات پایا");
            infoModel.setAllowedDailyAmount("مبلغ سقف مجاز روزانه: " + AmountWithCurrencyConverter.convert(payaDailyAllowance));
            infoModel.setDailyBalance("مبلغ باقی مانده روزانه: " + AmountWithCurrencyConverter.convert(payaDailyResidual));
            transferInfoModels.add(infoModel);
            // Both satna values must be non-null and not the literal text "null". Example:
            // allowance "5000" with a null residual gives two rows, while "5000" and "1200" give
            // three.
            if (!(satnaDailyAllowance == null || satnaDailyAllowance.equals("null"))
                    && !(satnaDailyResidual == null || satnaDailyResidual.equals("null"))) {
                infoModel = new TransferInfoModel();
                infoModel.setServiceTitle("نوع خدمت : خدمات ساتنا");
                infoModel.setAllowedDailyAmount("مبلغ سقف مجاز روزانه: " + AmountWithCurrencyConverter.convert(satnaDailyAllowance));
                infoModel.setDailyBalance("مبلغ باقی مانده روزانه: " + AmountWithCurrencyConverter.convert(satnaDailyResidual));
                transferInfoModels.add(infoModel);
            } }
    }

    /**
     * Keeps the very list reference the activity built, so the rows shown are the ones setupList
     * produced.
     */
    private class TransferInfoListAdapter extends RecyclerView.Adapter<TransferInfoListAdapter.ViewHolder> {
        private ArrayList<TransferInfoModel> transferInfoModels;

        public TransferInfoListAdapter(ArrayList<TransferInfoModel> transferInfoModels) {
            this.transferInfoModels = transferInfoModels;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches each item view itself.
            TransactionInfoListItemBinding binding = TransactionInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(transferInfoModels.get(position));
        }

        @Override
        public int getItemCount() {
            // Guards against the null list left by a missing Intent extras bundle.
            return transferInfoModels != null ? transferInfoModels.size() : 0;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            TransactionInfoListItemBinding binding;

            public ViewHolder(TransactionInfoListItemBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }

            public void bind(TransferInfoModel transferInfoModel){
                binding.setItem(transferInfoModel);
                // Applies the new item at once, so a recycled row does not briefly show the
                // previous row's values.
                binding.executePendingBindings();
            }
        }
    }
}
