/*
 * Reuses all of PAVipActivity's setup and swaps only the layout that its getLayoutId hook hands to
 * onCreate, so this layout must carry the same view ids.
 */
package galmerix.collagemaker.picgrid.edit.photoframe.libpublic.vip;

import galmerix.collagemaker.picgrid.edit.photoframe.libcommon.R;

/**
 * The premium page opened after a save: the same offers as PAVipActivity under the saved notice.
 */
public class PAShareVipActivity extends PAVipActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.abc_save_contain_vip_content_layout;
    }
}
