/*
 * Shows a near-full-height bottom dialog with a three-column grid of drink types and an on-screen
 * keypad for entering millilitres. A caller may preset a drink. onCreateContent then highlights
 * the menu entry with the same drink type and seeds the input with that drink's ml. Tapping the
 * menu moves selectedPosition and redraws the grid; keypad taps edit inputText and echo it into
 * tvMl. The confirm key stamps the chosen menu model with the current date, a yyyyMMdd key and the
 * parsed ml, and passes it to the listener; it passes null when no drink is chosen.
 */
package xfkj.fitpro.activity.drink2.tabs.record;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.fenrozo.eFitness.app.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.DateUtils2;
import unnamed.DrinkMenuDialogBinding;
import unnamed.DrinkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.SpaceItemDecoration;
import unnamed.StringCheckUtils;

import xfkj.fitpro.activity.drink2.DrinkEnum;
import xfkj.fitpro.model.drink.DrinkModel;
import xfkj.fitpro.view.dialog.BindingBaseDialogFragment;

/**
 * 饮品选择及饮水量输入dialog
 */
public class DrinkMenuDialog extends BindingBaseDialogFragment<DrinkMenuDialogBinding> {


    /**
     * When null, the confirm key closes the dialog instead of reporting a drink.
     */
    DrinkMenuDialog.OnDrinkConfirmListener listener;

    private MenuAdapter menuAdapter;

    private KeyBordAdapter keyBoardAdapter;

    /**
     * Set with setSelectedDrink before the dialog shows; it is read only while the content is
     * built.
     */
    private DrinkModel selectedDrink;

    /**
     * The digits shown in tvMl. "0" stands for no input after deletes. Without a preset drink it
     * keeps whatever this instance last held, starting at "400".
     */
    String inputText = "400";

    /**
     * Index into menuAdapter's data, or -1 when no drink is chosen; each menu holder compares
     * against it to draw its highlight.
     */
    private int selectedPosition = -1;

    /**
     * Needs menuAdapter to exist already. It matches on drink type only and returns the first
     * entry with the same type.
     */
    private int findSelectedPosition() {
        if (selectedDrink != null) {
            for (int i = 0; i < menuAdapter.getData().size(); i++) {
                DrinkModel drinkModel = menuAdapter.getData().get(i);
                if (selectedDrink.getDrinkType() == drinkModel.getDrinkType()) {// 找到了
                    return i;
                }
            }
        }
        return -1;// -1表示未找到
    }

    /**
     * 构建键盘数据
     */
    private List<DrinkMenuDialog.KeyItem> buildKeyItems() {
        List<DrinkMenuDialog.KeyItem> items = new ArrayList<>();

        //1-9数字
        for (int i = 1; i < 10; i++) {
            items.add(new DrinkMenuDialog.KeyItem(i));
        }

        //空白键
        items.add(new DrinkMenuDialog.KeyItem(0, ""));

        //数字0和00
        items.add(new DrinkMenuDialog.KeyItem(0));
        // Value 100 serves only to reject "00" as a first digit; the label "00" is what gets
        // appended.
        items.add(new DrinkMenuDialog.KeyItem(100, "00"));

        //第4位为删除图标
        items.add(3, new DrinkMenuDialog.KeyItem( "XX"));

        //确认键
        items.add(10, new DrinkMenuDialog.KeyItem("CC"));
        return items;
    }

    // ====================== 事件处理 ======================
    /**
     * 取消按钮点击
     */
    private void onCancelClick(View v) {
        dismissDialog();
    }

    /**
     * 解析输入的毫升值
     */
    private int parseInputMl() {
        try {
            return Integer.valueOf(inputText);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 系列项点击
     */
    private void onMenuItemClick(View view, int position, Object data, int currentPosition) {
        // notifyDataSetChanged rebinds every cell, so the old highlight clears and the new one
        // shows.
        selectedPosition = currentPosition;
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * 键盘按键点击
     */
    private void onKeyItemClick(View view, int position, Object item, int currentPosition) {
        // A digit key appends its label. For example, input "0" then key 5: parseInputMl is 0, but
        // 5 is allowed, "0" is reset to "", and the result is "5". The blank key counts as digit
        // 0, so it is rejected on zero input and otherwise appends nothing.
        DrinkMenuDialog.KeyItem data = (DrinkMenuDialog.KeyItem) item;
        // 处理数字输入
        if (data.isNumber) {
            if (StringCheckUtils.isEmpty(inputText) || parseInputMl()==0) {// 判断是不是第一次按数字，输入第一个不能为"0","00"
                if (data.value == 0 || data.value == 100) {
                    Log.i(tag, "input first is error");
                    return;
                }
            }

            // A lone "0" is dropped before appending, so input never keeps a leading zero.
            if (Integer.valueOf(inputText) == 0) {
                inputText = "";
            }

            //追加数字
            inputText += data.label;
            // Input is capped at four digits; for example, "1234" plus 5 or "120" plus "00"
            // becomes "9999".
            if (StringCheckUtils.length(inputText) > 4) {// 超过4位时限制为9999
                inputText = "9999";
            }
        } else {// 处理功能键
            if (data.label.equals("XX")) {
                if (!StringCheckUtils.isEmpty(inputText)) {
                    // Deletes the last character; for example "5" becomes "" and then "0", so tvMl
                    // never shows empty text.
                    inputText = inputText.substring(0, inputText.length() - 1);
                }
                if (StringCheckUtils.isEmpty(inputText)) {
                    inputText = "0";
                }
            } else if (data.label.equals("CC")) {// 点击了确认
                if (listener != null) {
                    DrinkModel model=null;
                    if(selectedPosition!=-1) {
                        Date date=DateUtils2.getNowDate();
                        // The adapter's own model object is changed in place, so the menu list
                        // keeps the new date, key and ml. The dialog stays open for the listener
                        // to handle.
                        model = menuAdapter.getData().get(selectedPosition);
                        model.setDate(date);
                        // Locale.ENGLISH keeps the yyyyMMdd digits in ASCII whatever the device
                        // language.
                        model.setKey(DateUtils2.formatDate(date, new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)));
                        model.setMl(parseInputMl());
                    }
                    listener.onDrinkConfirmed(model);
                } else {
                    dismissDialog();
                }
            }
        }

        // Runs after every key, including delete and confirm, so tvMl always reflects inputText.
        binding.tvMl.setText(inputText);
    }
    // ====================== Dialog生命周期 ======================
    @Override
    protected DialogParams createParams() {
        // Height is the screen height minus 50 pixels, placed at the bottom with a slide
        // animation.
        return new DialogParams()
                .setGravity(Gravity.BOTTOM)
                .setAnimation(R.style.DialogBottomMoveAnimation)
                .setHeight(ScreenUtils.getScreenHeight()-50)
                .setCancelOnTouchOutside(true);
    }

    /**
     * menuAdapter must be created before findSelectedPosition, which reads its data. Both click
     * listeners are attached only after their adapters exist.
     */
    @Override
    public void onCreateContent(Bundle args, View root) {
        // 菜单
        menuAdapter = new MenuAdapter(DrinkUtils.getMenuDrinks());
        binding.rvMenu.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvMenu.addItemDecoration(new SpaceItemDecoration(5, 5, 5, 5));
        binding.rvMenu.setAdapter(menuAdapter);

        // 选中项
        selectedPosition = findSelectedPosition();

        // 取消按钮
        binding.btnCancel.setOnClickListener(this::onCancelClick);

        // 键盘
        keyBoardAdapter = new KeyBordAdapter(buildKeyItems());
        binding.rvKeyboard.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.rvKeyboard.addItemDecoration(new SpaceItemDecoration(5, 5, 5, 5));
        binding.rvKeyboard.setAdapter(keyBoardAdapter);

        // 监听器
        menuAdapter.setOnItemClickListener(this::onMenuItemClick);
        keyBoardAdapter.setOnItemClickListener(this::onKeyItemClick);

        if (selectedDrink != null) {
            // 输入值与显示的毫升数保持一致
            inputText = String.valueOf(selectedDrink.getMl());
            binding.tvMl.setText(inputText);
        }
    }

    // ====================== 公共方法 ======================
    /**
     * 设置确认监听器
     */
    public void setListener(DrinkMenuDialog.OnDrinkConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 设置选中饮品
     */
    public void setSelectedDrink(DrinkModel selectedDrink) {
        this.selectedDrink = selectedDrink;
    }

    // ====================== 事件接口 ======================
    /**
     * 确认监听接口
     */
    public interface OnDrinkConfirmListener {
        void onDrinkConfirmed(DrinkModel drinkModel);
    }

    /**
     * 键盘按键数据
     */
    class KeyItem {
        boolean isNumber;
        int value;
        String label;

        /**
         * The label is the number's decimal text, for example 7 becomes "7".
         */
        public KeyItem(int number) {
            this.isNumber = true;
            this.value = number;
            this.label = String.valueOf(number);
        }

        public String getLabel() {
            return label;
        }

        /**
         * Still counts as a digit key but with its own label: (0, "") is the blank key and (100,
         * "00") appends two zeros.
         */
        public KeyItem(int number, String label) {
            this.isNumber = true;
            this.label = label;
            this.value = number;
        }

        /**
         * Function-key constructor; the label acts as the key's identifier and decides how it is
         * drawn and handled.
         */
        public KeyItem(String icon) {
            this.isNumber = false;
            this.label = icon;
        }
    }

    /**
     * Holds the menu drinks from DrinkUtils.getMenuDrinks, which the confirm key later changes in
     * place.
     */
    public class MenuAdapter extends BaseListAdapter<DrinkModel> {

        public MenuAdapter(List<DrinkModel> list) {
            super(list);
        }

        @Override
        public BaseViewHolder<DrinkModel> onCreateHolder(View itemView, int viewType) {
            return new MenuAdapter.Holder(itemView);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_drink2_dialog_menu;
        }

        public class Holder extends BaseViewHolder<DrinkModel> {
            @BindView(butterknife.R.id.icon)
            ImageView icon;
            @BindView(R.id.tv_drink_type)
            TextView tvDrinkType;

            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(DrinkModel data, int position) {
                //设置选中
                itemView.setSelected(selectedPosition == position);

                // Maps the stored drink type to its enum for the icon and label resources.
                DrinkEnum drinkEnum = DrinkUtils.getDrinkEnum(data.getDrinkType());

                //设置图片
                icon.setImageResource(drinkEnum.getIconResId());

                //设置文本
                tvDrinkType.setText(getString(drinkEnum.getLabelResId()));
            }
        }
    }

    /**
     * Uses separate view types and layouts for digit keys and for the delete and confirm keys.
     */
    public class KeyBordAdapter extends BaseListAdapter<DrinkMenuDialog.KeyItem> {
        public KeyBordAdapter(List<DrinkMenuDialog.KeyItem> list) {
            super(list);
        }

        @Override
        public BaseViewHolder<DrinkMenuDialog.KeyItem> onCreateHolder(View itemView, int viewType) {
            return new Holder(itemView);
        }

        @Override
        public int getItemViewType(int position) {
            DrinkMenuDialog.KeyItem item = getItem(position);
            // 0 for digit and blank keys, 1 for the delete and confirm keys.
            return item.isNumber ? 0 : 1;
        }

        @Override
        public int getLayoutId(int viewType) {
            if (viewType == 0) {
                return R.layout.item_drink2_dialog_menu_keybord;
            } else {
                return R.layout.item_drink2_dialog_menu_keybord2;
            }
        }

        public class Holder extends BaseViewHolder<DrinkMenuDialog.KeyItem> {
            @BindView(R.id.tv_num)
            TextView mTvNum;
            @BindView(R.id.img)
            ImageView imageView;

            public Holder(View itemView) {
                super(itemView);
            }

            @Override
            public void bind(DrinkMenuDialog.KeyItem data, int position) {
                // Text, colour and image are reset on every bind because holders are reused across
                // keys of the same view type.
                mTvNum.setText(data.getLabel());
                mTvNum.setTextColor(Color.BLACK);

                imageView.setImageBitmap(null);

                // Confirm and delete share view type 1, so each branch sets its own background and
                // a reused holder never keeps the other's look. Confirm shows localized white text
                // in place of "CC".
                if (data.label.equals("CC")) {
                    itemView.setBackground(ResourceUtils.getDrawable(R.drawable.selector_drink_keybord2));
                    mTvNum.setTextColor(Color.WHITE);

                    mTvNum.setTextSize(15);
                    mTvNum.setText(getString(R.string.confirm_txt));
                } else if (data.label.equals("XX")) {
                    itemView.setBackground(ResourceUtils.getDrawable(R.drawable.selector_drink_keybord));
                    imageView.setImageBitmap(ImageUtils.getBitmap(R.mipmap.ysjl_del));
                    mTvNum.setText("");
                }
            }
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder<DrinkMenuDialog.KeyItem> holder) {
            super.onViewAttachedToWindow(holder);

            // Logs the keyboard list width whenever a key view is attached; it does not change
            // layout.
            Log.i("aaaaa", "=xx:" + binding.rvKeyboard.getWidth());
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<DrinkMenuDialog.KeyItem> holder, int position) {
            super.onBindViewHolder(holder, position);
        }
    }

}
