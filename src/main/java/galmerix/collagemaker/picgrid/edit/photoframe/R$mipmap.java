package galmerix.collagemaker.picgrid.edit.photoframe;

/**
 * Only entry: 2131427328 is 0x7F0B0000, type byte 0x0B, entry 0.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131427328;

    public R$mipmap() {
    }
}
