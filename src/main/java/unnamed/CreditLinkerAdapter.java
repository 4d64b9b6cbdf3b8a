/*
 * Adapts a list of CreditLinkerItemVM items into rows built with data binding, storing each row's
 * binding object as a view tag so its holder can read it back later. BaseAdapter drives the calls:
 * getItemView inflates a row, createBaseViewHolder wraps it in a CreditLinkerHolder, and convert
 * casts holder and item before bindItem attaches click listeners and the view model. The presenter
 * given to the constructor is shared by all rows, and every bind creates a fresh inner
 * ContactItemClickListener that carries that row's position.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.BaseAdapter;
import com.solvafen.rqd.module.mine.viewModel.CreditLinkerItemVM;

import java.util.List;

public class CreditLinkerAdapter extends BaseAdapter {
    CreditLinkerPresenter clickListener;
    
    class CreditLinkerHolder extends BaseViewHolder {
        
        public CreditLinkerHolder(View view) {
            super(view);
        }
        
        public CreditLinkerItemBinding getBinding() {
            // Reads back the binding that getItemView stored under R.id.linker_item, so it only
            // works on rows built by that path.
            return (CreditLinkerItemBinding) getConvertView().getTag(R.id.linker_item);
        }
    }
    
    public CreditLinkerAdapter(List items, CreditLinkerPresenter clickListener) {
        super(items);
        this.clickListener = clickListener;
    }
    
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return createViewHolder(view);
    }
    
    @Override
    protected View getItemView(int position, ViewGroup parent) {
        CreditLinkerItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.credit_linker_item, parent, false);
        // If no binding comes back, the superclass builds the row instead, and no binding tag is
        // set on that view.
        if (null == binding) {
            return super.getItemView(position, parent);
        }
        View view = binding.getRoot();
        // Stores the binding on the root so CreditLinkerHolder.getBinding can reach it from the
        // convert view.
        view.setTag(R.id.linker_item, binding);
        return view;
    }
    
    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Both casts assume every holder came from createViewHolder and every item is a
        // CreditLinkerItemVM; any other item type throws ClassCastException.
        bindItem(((CreditLinkerHolder)holder), (CreditLinkerItemVM) item);
    }
    
    protected CreditLinkerHolder createViewHolder(View view) {
        return new CreditLinkerHolder(view);
    }
    
    protected void bindItem(CreditLinkerHolder holder, CreditLinkerItemVM vm) {
        CreditLinkerItemBinding binding = holder.getBinding();
        // Inner-class creation binds the listener to this adapter's presenter; a new one is made
        // on every bind so its stored position matches the current row.
        CreditLinkerPresenter.ContactItemClickListener contactItemClickListener = clickListener.new ContactItemClickListener();
        // The position comes from looking up the view model in the list, not from the holder.
        contactItemClickListener.setPosition(getItemPosition(vm));
        
        binding.nameText.setOnClickListener(contactItemClickListener);
        binding.relationText.setOnClickListener(contactItemClickListener);
        
        binding.setViewModel(vm);
    }
}
