/*
 * Groups static helpers shared by activities. They tint the status and navigation bars per screen,
 * share the app link through a chooser, check for a usable network, show a yes/no rate dialog and
 * build the catalogue of dial codes grouped by category. Sharing and rating use the same link: a
 * prefix from EUGeneralHelper followed by the package name. A static Activity field is written by
 * the constructor and by ShareApp. The other helpers take their Activity or Context as a parameter
 * instead.
 */
package com.telvinix.mobiletricks.mobilesecret.code.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.telvinix.mobiletricks.mobilesecret.code.R;
import com.telvinix.mobiletricks.mobilesecret.code.USSD_Codes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EUGeneralClass {

    private static String TAG = "EUGeneralClass: ";
    /**
     * Static, so one value is shared across all instances and is overwritten by each construction
     * or ShareApp call.
     */
    private static Activity mContext;
    public static boolean is_online;

    public EUGeneralClass(Activity mContext) {
        EUGeneralClass.mContext = mContext;
    }

    /**
     * Each of the five colour methods sets the status bar and the navigation bar to one colour
     * resource, so both bars always match. They differ only in which resource they use.
     */
    public static void BottomNavigationColor(Activity mContext) {
        Window window = mContext.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        window.setNavigationBarColor(mContext.getResources().getColor(R.color.colorPrimary));
    }

    public static void BottomNavigationColor_USSD_CODE(Activity mContext) {
        Window window = mContext.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.secretcode));
        window.setNavigationBarColor(mContext.getResources().getColor(R.color.secretcode));
    }

    public static void BottomNavigationColor_FAVOURITE(Activity mContext) {
        Window window = mContext.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.favourites));
        window.setNavigationBarColor(mContext.getResources().getColor(R.color.favourites));
    }

    /**
     * The device-info variant uses the tips colour, and the battery-info variant below uses the
     * tricks colour.
     */
    public static void BottomNavigationColor_DEVICE_INFO(Activity mContext) {
        Window window = mContext.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.tips));
        window.setNavigationBarColor(mContext.getResources().getColor(R.color.tips));
    }

    public static void BottomNavigationColor_BATTERY_INFO(Activity mContext) {
        Window window = mContext.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.tricks));
        window.setNavigationBarColor(mContext.getResources().getColor(R.color.tricks));
    }

    /**
     * Builds a plain-text share intent and wraps it in a chooser titled "Share via", so the user
     * picks the target app each time.
     */
    public static void ShareApp(Activity mContext) {
        try {
            EUGeneralClass.mContext = mContext;
            String subject_name = EUGeneralClass.mContext.getResources().getString(R.string.app_name);
            // Example: an app name of "Demo" gives the subject "Demo :". The body repeats it, then
            // a newline, then the link.
            subject_name += " :";
            String my_share_url = EUGeneralHelper.rate_url + EUGeneralClass.mContext.getPackageName();

            final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject_name);
            sendIntent.putExtra(Intent.EXTRA_TEXT, subject_name + "\n" + my_share_url);
            EUGeneralClass.mContext.startActivity(Intent.createChooser(sendIntent, "Share via"));

        } catch (Exception e) {
            // Any exception raised while building or starting the intent is printed and swallowed,
            // so callers get no signal that sharing failed.
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when there is an active network whose capabilities include Wi-Fi,
     * cellular, Ethernet or Bluetooth transport. It does not test that a remote host is reachable.
     */
    public static Boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network nw = cm.getActiveNetwork();
        // With no active network, for example airplane mode with Wi-Fi off, this returns false
        // before capabilities are queried.
        if (nw == null) return false;
        NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);
        // Capabilities can be null if the network drops between the two calls, so that case also
        // yields false.
        return actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));

    }

    /**
     * Shows a two-button dialog. Yes opens the rating link and No only closes it. Both buttons
     * dismiss the dialog.
     */
    public static void ConformRateDialog(final Activity mContext) {

        final Dialog conform_dialog = new Dialog(mContext, R.style.TransparentBackground);
        // The no-title feature must be requested before setContentView, because the window rejects
        // feature requests once content has been added.
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate);

        Button btn_yes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // This is the same link ShareApp sends: the helper prefix plus this app's
                    // package name, opened with ACTION_VIEW by whichever app handles the URI.
                    Uri uri = Uri.parse(EUGeneralHelper.rate_url + mContext.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(goToMarket);


                    // The flag is cleared only after startActivity returns, so it stays set when
                    // no app can open the link.
                    EUGeneralHelper.is_show_open_ad = false;
                } catch (ActivityNotFoundException e) {
                    // Only ActivityNotFoundException is caught, and the dialog is still dismissed
                    // below. Other runtime exceptions from the click propagate.
                    e.printStackTrace();
                }

                conform_dialog.dismiss();

            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }


    /**
     * Builds the category-to-codes map anew on every call, with five distinct keys. HashMap keeps
     * no insertion order, so iterating it does not return the categories in the order they are put
     * here. A fixed order needs the keys listed separately.
     */
    public static Map<String, List<USSD_Codes>> GetAllCodes() {
        Map<String, List<USSD_Codes>> codesMap = new HashMap<>();

        // The keys are readable category titles. Their lists hold 12, 9, 24, 7 and 5 entries, in
        // the order the categories are put here.
        codesMap.put("Finding Phone Information", Finding_Phone_Information());
        codesMap.put("Managing Phone Settings", Managing_Phone_Settings());
        codesMap.put("Troubleshooting an Android", Troubleshooting_an_Android());
        codesMap.put("Managing Calls and Messages", Managing_Calls_and_Messages());
        codesMap.put("Specific Android Phones", Specific_Android_Phones());

        return codesMap;
    }

    /**
     * Each category method returns a new ArrayList, so a caller may add, remove or sort entries
     * without affecting other callers. List order is the order of the add calls. Each USSD_Codes
     * pairs a dial string with its description.
     */
    public static List<USSD_Codes> Finding_Phone_Information() {
        List<USSD_Codes> codesList = new ArrayList<>();
        codesList.add(new USSD_Codes("*#*#2663#*#*", "Show the version information for the touch-screen."));
        codesList.add(new USSD_Codes("*#*#44336#*#*", "Show the build time of your phone."));
        codesList.add(new USSD_Codes("*#*#3264#*#*", "View your RAM version."));
        codesList.add(new USSD_Codes("*#*#1111#*#*", "Show the FTA software version."));
        codesList.add(new USSD_Codes("*#*#2222#*#*", "Show the FTA hardware version."));
        codesList.add(new USSD_Codes("*#*#232337#*#", "Check the Bluetooth device address."));
        codesList.add(new USSD_Codes("*#06#", "Check your phone's IMEI number."));
        codesList.add(new USSD_Codes("*#*#232338#*#*", "Show the MAC address of your Wi-Fi network."));
        codesList.add(new USSD_Codes("*#*#4986*2650468#*#*", "Check your phone's firmware information."));
        codesList.add(new USSD_Codes("*#*#34971539#*#*", "Check your camera's firmware information."));
        codesList.add(new USSD_Codes("*#*#1234#*#*", "Check your phone's firmware information, including the PDA software version."));
        codesList.add(new USSD_Codes("*#03#", "Check the NAND flash serial number."));
        return codesList;
    }

    public static List<USSD_Codes> Managing_Phone_Settings() {
        List<USSD_Codes> codesList = new ArrayList<>();
        codesList.add(new USSD_Codes("*#*#7594#*#*", "Modify power button functionality."));
        codesList.add(new USSD_Codes("*#*#197328640#*#*", "Enter Service Mode to conduct tests and adjust phone settings."));
        codesList.add(new USSD_Codes("*3001#12345#*", "Enter Field Mode to view details about local networks and cell towers."));
        codesList.add(new USSD_Codes("*#3282*727336*#", "Check storage and data usage information."));
        codesList.add(new USSD_Codes("*#*#4636#*#*", "Show battery information, WLAN status, and usage statistics."));
        codesList.add(new USSD_Codes("*#*#225#*#*", "Show the Calendar data stored on your phone."));
        codesList.add(new USSD_Codes("*#2263#", "Show the RF band selection."));
        codesList.add(new USSD_Codes("*3282#", "Receive a text message containing your billing information."));
        codesList.add(new USSD_Codes("*#0*#", "Access test mode (available only on certain devices)."));

        return codesList;
    }

    public static List<USSD_Codes> Troubleshooting_an_Android() {
        List<USSD_Codes> codesList = new ArrayList<>();
        codesList.add(new USSD_Codes("*#*#1472365#*#*", "Execute a GPS test."));
        codesList.add(new USSD_Codes("*#*#2664#*#*", "Test the touch screen."));
        codesList.add(new USSD_Codes("*#*#526#*#*", "Execute a WLAN test."));
        codesList.add(new USSD_Codes("*#*#232331#*#*", "Execute a Bluetooth test."));
        codesList.add(new USSD_Codes("*#*#7262626#*#*", "Execute a field test."));
        codesList.add(new USSD_Codes("*#*#0842#*#*", "Check vibration and backlight functionality."));
        codesList.add(new USSD_Codes("*#*#0283#*#*", "Execute a packet loopback test."));
        codesList.add(new USSD_Codes("*#*#0588#*#*", "Run a proximity sensor test."));
        codesList.add(new USSD_Codes("*#*#0673#*#*", "Run audio and melody tests."));
        codesList.add(new USSD_Codes("*#*#0289#*#*", "Execute audio and melody tests."));
        codesList.add(new USSD_Codes("#0782*#", "Execute a real-time clock test."));
        codesList.add(new USSD_Codes("#*#426#*#", "Perform Google Play Services diagnostics."));
        codesList.add(new USSD_Codes("*#0589#", "Run a light sensor test."));
        codesList.add(new USSD_Codes("*#0228#", "View your battery status and details."));
        codesList.add(new USSD_Codes("*#7284#", "Open USB I2C mode control."));
        codesList.add(new USSD_Codes("*#872564#", "Open USB logging control."));
        codesList.add(new USSD_Codes("*#745#", "Access the RIL dump menu."));
        codesList.add(new USSD_Codes("*#746#", "Access the Debug dump menu."));
        codesList.add(new USSD_Codes("*#9900#", "Enter System dump mode."));
        codesList.add(new USSD_Codes("*#3214789#", "Show the GCF mode status."));
        codesList.add(new USSD_Codes("*#9090#", "Show diagnostic configuration."));
        codesList.add(new USSD_Codes("*#7353#", "Access the Quick test menu."));
        codesList.add(new USSD_Codes("*#*#273282*255*663282*#*#*", "Create a backup of your media files."));
        codesList.add(new USSD_Codes("*#*#7780#*#*", "Perform a factory reset on your Android phone."));

        return codesList;
    }

    public static List<USSD_Codes> Managing_Calls_and_Messages() {
        List<USSD_Codes> codesList = new ArrayList<>();
        codesList.add(new USSD_Codes("*#67#", "Show call forwarding information on your phone."));
        codesList.add(new USSD_Codes("*#61#", "Check the duration for call forwarding."));
        codesList.add(new USSD_Codes("*31#", "Enable caller ID."));
        codesList.add(new USSD_Codes("#31#", "Disable caller ID."));
        codesList.add(new USSD_Codes("*43#", "Enable call waiting."));
        codesList.add(new USSD_Codes("#43#", "Disable call waiting."));
        codesList.add(new USSD_Codes("*5005*7672#", "Check your SMS message center number."));

        return codesList;
    }

    /**
     * Unlike the other categories, the descriptions here name a device in brackets, and some dial
     * strings begin with a digit rather than * or #.
     */
    public static List<USSD_Codes> Specific_Android_Phones() {
        List<USSD_Codes> codesList = new ArrayList<>();
        codesList.add(new USSD_Codes("7764726", "Access the hidden services menu (Motorola Droid)."));
        codesList.add(new USSD_Codes("1809#*990#", "Access the hidden services menu (LG Optimus 2x)."));
        codesList.add(new USSD_Codes("3845#*920#", "Access the hidden services menu (LG Optimus 3D)."));
        // This dial string also appears under Managing_Phone_Settings with a different
        // description, so a dial string does not identify a single entry across categories.
        codesList.add(new USSD_Codes("*#0*#", "Access the hidden services menu (Samsung Galaxy S3)."));
        codesList.add(new USSD_Codes("*#011#", "Show network connection and serving cell information (Samsung phones)."));

        return codesList;
    }

}
