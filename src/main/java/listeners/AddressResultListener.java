package listeners;

/** Receives an address lookup result; mode tells which lookup it answers. */
public interface AddressResultListener {
    void onAddressResult(int mode, Object address);
}
