package com.telvinix.mobiletricks.mobilesecret.code;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;

public class AppHelper extends Application {

    public static ArrayList<String> Indicator_list = new ArrayList<String>(Arrays.asList(
            "* Indicator in android phones"+"\n"+"You can watch your real-time upload and download speed on your phone."+"\n"+
            "All you need to do is download Internet Speed Meter app on your phone. You can also track your daily data usage with the help of this app."+"\n\n"+
            "Its not just a speed meter app. It’s a complete package to track your internet data usage on per app basis. Yes, you do get daily internet usage report, but along with that, you also get complete information about the Wi-Fi connection you’re connected to. Information including Wi-Fi frequency, IP address, Link Speed, SSID and much more."
    ));




    public static ArrayList<String> OemUnblocking_list = new ArrayList<String>(Arrays.asList(
            "OEM unblocking is a process of unlocking the bootloader of your smartphone to install TWRP, to root your device, and other stuff like that. If you are going to perform any of these things, you need to enable it first. To enable OEM unlocking, go to the developer mode setting > toggle on OEM unblocking."
    ));




    public static ArrayList<String> Record_screen = new ArrayList<String>(Arrays.asList(
            "With Android 11 or higher, native screen record is included as an option and can be found in the quick settings area of your device.Go to Quick Settings (or search for) “Screen recorder”"+"\n"+
            "1.Tap the app to open it"+"\n"+"2.Choose your sound and video quality settings and click Done"+"\n"+
            "3.For your first recording, it will ask for permission to access your device, prompt you to choose your sound settings, and give you the option to Cancel or Start recording"+"\n"+
            "4.Press Start recording"+"\n"+"5.Hit the square stop button when you’re finished recording"+"\n"+
            "6.You can find your recording in your gallery or photos app "+"\n\n"+
            " * Screen Record on Older Android Devices"+"\n"+
            "1.Go to Settings, About Phone, and tap the Build Number button seven times—it will say, “You’re now a developer!”"+"\n"+
            "2.Return to Settings and select Advanced, Developer Options, then Feature Flags"+"\n"+
            "3.Toggle on settings_screenrecord_long_press"+"\n"+"4.Now you’re set up to record your screen"+"\n"+
            "5.Long-press the screenshot button and it’ll bring up a popup menu"+"\n"+
            "6.Tap Start Recording (a new popup will display)"+"\n"+"7.Tap Start Now"+"\n"+"8.To end, tap Stop"+"\n"+
            "9.The video will show up in your default photo gallery"
    ));




    public static ArrayList<String> android_list = new ArrayList<String>(Arrays.asList(""+"Now You can Control your Android Phone with Your Computer."+"\n\n"+
            "Just Follow Me."+"\n\n"+"1. Install Team Viewer in your Computer or Laptop."+"\n\n"+"2. Install Quick Support in your Android phone from Play Store."+"\n\n"+
            "3. Now Open Team Viewer in your Computer and Quick Support in Your Android Phone."+"\n\n"+"4. Now Copy Your Quick Support ID and Enter in Your Computer Team Viewer."+"\n\n"
            +"5. Now Allow Your Phone to connect with your computer."+"\n\n"+"AND YES YOU HAVE DONE NOW."));




    public static ArrayList<String> apptips_list = new ArrayList<String>(Arrays.asList(

            "* Application not found for all apps on SD, why is that?"+"\n"+"This is one of the major pitfalls of moving apps to SD-if the SD malfunctions or gets unexpectedly removed, it can break the app. Did you Unmount the card before removing it (in Settings>Storage)? Try going to Settings>Apps, select one of those apps, and see if you can Move to Phone Storage again. If that works, then tap Move to SD card afterwards to see if that fixes it."
            +"\n\n"+"Otherwise, you may have to uninstall the app, then reinstall it again. I am not sure if the leftover app data on the SD card will get incorporated correctly into the reinstalled app, or if it will get confused"+"\n\n"+
            "* Restore my phone book contacts"+"\n"+"If you ever used G Mail, it means your contacts are synchronized in your Gmail account, if you want to restore to your new phone, follow this: put your Gmail account over your new phone and switch the synchronization to on position, once the synchronization completes you will see all the contacts will appear on your new phone."+"\n\n"+
            "* Sound get lower when plug in headphones"+"\n"+"Its a safety feature. Most phone manufacturers are applying that automatic volume re-leveling when plugging in headphones to avoid loud, sudden noises blasting into your ears, preventing damage/hearing loss."+" \n\n"+
            "Samsung phones, for instance, not only do that, but they also add a very annoying (but very valid) warning pop-up when you try to go over a certain volume level while using headphones. It pops up once per reboot and there no way to disable, dismiss permanently, or ignore it."+"\n\n"+
            "* Disable Facebook Video Auto-Play On Android"+"\n"+"There is yet another Facebook feature that can be quite annoying: video auto-play. Not only do you not always want to see what people are showing, but this also uses up more of the data and battery of your Android. Here is how to disable this feature on Android."+"\n\n"+
            "To do this, swipe to the furthest tab on the Facebook app for Android and tap on App Settings. Right there under the General Settings, tap on ‘Video Auto-Play’ and set it to Off. Of course, Facebook has it defaulted to On, but not anymore!"));




    public static ArrayList<String> battery_list = new ArrayList<String>(Arrays.asList(

            "* How to improve android bettery timing"+"\n\n"+"1. Reduce screen brightness"+"\n\n"+"2. Don’t use Live Wallpapers "+"\n\n"+"3. Use black wallpaper or black theme"+"\n\n"+"4. Remove home screen widgets that you don’t need"+"\n\n"+
            "5. Keep your battery away from extreme heat"+"\n"+"6. Disable Auto Sync"+"\n\n"+"To turn of auto sync, go to Settings -> Accounts and Sync -> uncheck the ‘Auto-sync’."+"\n\n"+"7. Turn off WIFI when not in use"+"\n\n"+"8. Disable haptic feedback."+"\n\n"+
            "To disable haptic feedback, go to Settings -> Sound. Scroll down to system and uncheck Haptic feedback."+"\n\n"+"9. Turn off location services."+"\n\n"+
            "To turn off location services:"+"\n\n"+"Tap Settings -> Location services."+"\n\n"+"Uncheck all the boxes available."+"\n\n"+
            "10. Disable auto updates for widgets"+"\n\n"+"To disable a widget’s automatic updates:"+"\n\n"+"Open the widget and press Menu -> Settings."+"\n\n"+
            "Tap on auto refresh and choose None"+"\n\n"+
            "If you can’t customize the widget and it’s something you can live without, we suggest you to remove it from the home screen. To do that:"+"\n\n"
            +"Press and hold down the widget until it is highlighted."+"\n\n"+
            "Drag the widget to the trash icon to remove it from the home screen."
    ));




    public static ArrayList<String> blockblt_list = new ArrayList<String>(Arrays.asList(

            "1. First of All Turn On your Bluetooth."+"\n\n"+"2. Type the code *9990# In Dialer."+"\n\n"+
            "3. Then blocked your bluetooth "
            +"\n\n"+"4. If You want to Unblock Your Bluetooth Then Type *9990# Again in Dialer."
    ));




    public static ArrayList<String> breckpattern_list = new ArrayList<String>(Arrays.asList(

            "* Unlock Locked Pattern Without Losing Data?"+"\n\n"+"+ Download (Aroma File Manager)."+"\n\n"+
            "+ A memory card for android device."+"\n\n"+"+ Your android device either locked by pattern lock or password lock."+"\n\n"
            +"1. After download Aroma File Manager place it in your memory card (SD card)."+"\n\n"+
            "Insert the memory card into your locked android device."+"\n\n"+
            "2. Open Stock Recovery Mode with reboot your android device and pressing Power Key and Volume up key simultaneously.\nDifferent phones may be have different methods to open stock recovery mode so if you face any problem Google it."+"\n\n"

                    +"3. After entering into recovery mode use Volume+ and Volume- buttons to scroll up and down."+"\n\n"
            +"For select use middle button."+"\n\n"+

            "4. From there click on “Install Zip from SD Card” and give path to install “Aroma File Manager” from SD card."+"\n\n"
            +"5. After installing, it will open in recovery mode."+"\n\n"+
            "6. From the Aroma File Manager navigate to settings >> go to bottom and click on “AutoMount all devices on start” and then exit."+"\n\n"
            +"7. Repeat Step 4 and 5 again."+"\n\n"+
            "8. After this you will get “Aroma File Manager” opened again."+"\n\n"
                    +"9. Now navigate to Data Folder >> System Folder and find >> “gesture.key” or “password.key” for pattern lock or password lock respectively."+"\n\n"+
            "10. Delete that any one file and then exit aroma file manager and reboot your android device."+"\n\n"
                    +"After rebooting you will notice that password or pattern lock not removed."+"\n"+
                    "But don’t worry draw any pattern and you will open your android device but remember or note that pattern."
    ));

    public static ArrayList<String> castScreen_list = new ArrayList<String>(Arrays.asList("DO you know? you can cast your Android smartphone screen to your TV, desktop monitor, projectors, and other big-screen monitors without installing any third-party application. It allows you to watch movies, series, TV shows, games, etc on a bigger screen."+"\n\n"+"To connect your Android with a monitor, Open your Android Settings > More > Cast > Turn on > Then Find & Connect your Device. The smartphone and monitor should have Wi-Fi to pair with each other."));

    public static ArrayList<String> code_list = new ArrayList<String>(Arrays.asList(

            "* The Facts About Android That You Should Know.?"+"\n\n"+
            "1. The Android operating system was developed by Android Inc in 2004 backed by Google. Later Google bought it in 2005 at a price of $50 million. "+"\n\n"+
            "2. Android operating system was developed as a platform for digital cameras.But the makers later changed their focus to smart phones as they saw its potential. "+"\n\n"+
            "3. Google launched Android operating system in 5 November 2007 which is a Linux based software system. "+"\n\n"+
            "4. HTC Dream or T Mobile G1 is the first ever smartphone to run on the Android operating system, this mobile phone was released in the year 2008. "+"\n\n"+
            "5. Google Android operating system, has attained over a billion activations on devices like smartphones and tablets. "+"\n\n"+
            "6. Except Android 1.0 and 1.1, all the other Android versions are named after sweet treats like Jelly Bean, Ice Cream Sandwich, Honeycomb to name a few. "+"\n\n"+
            "7. Android operating system has been released in a lot of versions, where every release has been following an alphabetical order in naming. The names are Android Astro (1.0), Bender (1.1), Cupcake (1.5), Donut (1.6), Eclair (2.0), Froyo (2.2.x), Gingerbread (2.3.x), Honeycomb (3.0), Ice Cream Sandwich (4.0.x), Jelly Bean (4.x)) and KitKat (4.4), Lollypop 5.0–5.1.1, Marshmallow 6.0 To 6.0.1, Nougat 7.0 T0 7.1.2 ,Oreo(8.0), Pie (9.0). "+"\n\n"+
            "8. Do you know that Android is open source? Since Google is a member of Open Handset Alliance (OHA), it has given users or interested people the option to modify source code of the OS. This has allowed manufacturers to add features to the OS. "+"\n\n"+
            "9. Human with a robot appearance is the meaning of the word Android. It refers to a male robot. Gynoid is the female looking robot. "+"\n\n"+
            "10. Android is Andy Rubin who is the co-creator of Android, it was the name given to him at Apple before joining Google, for his obsession and love for robots. "+"\n\n"+
            "11. There is a Android running device in space NASA equipped Floating space robots with Nexus S handsets. These devices run on Android Gingerbread. "+"\n\n"+
            "12. Most of the people think that the name of Android’s logo character is also Android, but its not true. The actual name of Android Mascot is Bugdroid, though this is not official, Google team call it by this name. "+"\n\n"+
            "13. One of the best parts of being an Android owner is its apps, its app store “Google play” has more than 48 billion app installs, of which most of them are free. "+"\n\n"+
            "14. Now Android is used to power devices like Google Glass, Watches and so on. "+"\n\n"+
            "15. For the launch of its latest version, it took a proper brand name."
            
    ));




    public static ArrayList<String> command_list = new ArrayList<String>(Arrays.asList(

            "* General Information"+"\n"+"How old is Tyson? "+"\n\n"+"Where was Louis C.K. born? "+"\n\n"
            +"Define colloquial? "+"\n\n"+"What time is it in Tokyo? "+"\n\n"+"Search for photography tips? "+
            "\n\n"+"Show me pictures of the Leaning Tower of Pisa "+"\n"+"What’s 135 divided by 7.5? "+"\n\n"
            +"Search Tumblr for cat pictures"

            +"\n\n"+"* Device control"+"\n"+"Open greenbot.com "+"\n\n"+"Take a picture "+"\n\n"
            +"Record a video "+"\n\n"+"Open Spotify "+"\n\n"+"Turn on / off Bluetooth, Wi-Fi, Flashlight"+"\n\n"
                    
            +"*Productivity"+"\n"+"Whats the tip for 123 dollars? "+"\n\n"+"Set an alarm for 6:30 am "+"\n\n"+
            "Set a timer for 20 minutes "+"\n\n"+"Create a calendar event: Dinner with Glenda, Saturday at 9pm. "+"\n\n"
                   +"Remind me to buy coffee at 7am "+"\n\n"+"Make a note: update my router firmware "+"\n\n"
                    +"Find Florence Ion’s phone number "+"\n\n"+"Show me my bills."+"\n\n"
            
            +"*Communication"+"\n\n"+"Show me my last messages. (Then follow voice prompts) "+"\n\n"+
            "Call Jon (also works with relationships: Call sister) "+"\n\n"+"Call henry on speakerphone "+"\n\n"
                   +"Send email to Robert Baratheon, subject, hunting, message, I don’t think you should drink so much when you go hunting, period "+"\n\n"+
            "Post to Twitter: Oh my god the Red wedding episode! "+"\n\n"+"What is French for I am Charlie? "+
            "\n\n"+"Send a Hangout message to Dad. "+ "\n\n" +"Send a Viber message to Derek"
            
    ));




    public static ArrayList<String> desc_list = new ArrayList<String>(Arrays.asList(
            "We can get the detailed statistics related to our device like phone information, battery information, usage statistics and WiFi information by just dialing "+"\n"+
            " *#*#4636#*#*"+"\n"+"This is a handy USSD to get the details about battery usage, DNS check, Ping, Application time, usage time and so on."
    ));




    public static ArrayList<String> dialing_list = new ArrayList<String>(Arrays.asList(



            "* Call your favorite contacts on one tap"+"\n\n"+
            "Android allows you to create icons on your home screen for contacts. To add one press and hold an empty space on your screen. When the menu pops up select Shortcuts > Contact. You can then scroll through your list of contacts and tap the person you want to add."+"\n\n"+
            "* Steps for calling your favorite contacts on one tap"+"\n"+"On a home Screen of your device press and hold on an empty space wherever you find so. Screen appears like this"
            +"\n\n"+"After press and holding on an empty space the screen appear like this after that Select the widgets icon which appears on the screen."+"\n\n"+
                    "After selecting the widgets icon a lots of item will be displayed on your phone Screen "+"\n"
            +"Now select the Contact Icon."+"\n\n"+"Now select the contact icon"+"\n\n"
            +"Now on selecting the “Direct dial” icon. A full contact list will appeared on your phone screen from which you can chose your favorite contacts which you like most:"+"\n\n"+
            "On selecting your Favorite contacts from your contacts list. Now that particular contact which you have selected will be appeared on the top of your home screen."+"\n\n"
            
   
           

                    +"* Setup speed dial"+"\n\n"+

            "If you have any contacts that you call often, you can actually set shortcuts directly to them through your homescreen. Tap and hold an empty space on your homescreen, then tap the Shortcuts button. Next, tap Contacts and choose the person you would like to sit on your home screen. "+"\n"+
                    "Their contact image should appear on your screen, and it will only take a single tap to give him or her a call."+"\n\n"+

                    "* Steps"+"\n"+
                    "On a home Screen of your device press and hold on an empty space wherever you find so. Screen appears like this"+"\n\n"+

                    "After selecting the widgets icon a lots of item will be displayed on your phone Screen "+"\n"
                    +"Now select the Contact Icon."+"\n\n"+
                    "Now select “Direct dial” Icon from the widget list."
  

    ));




    public static ArrayList<String> dictionary_list = new ArrayList<String>(Arrays.asList(

            "Hard-to-type words can be the bane of any on-screen keyboard users existence. Especially if they are not in your phone dictionary. The process of adding it into your phone can be difficult, with many menus to navigate. "+"\n\n"+
            "Android actually makes it easier than you think. Simply type a hard-to-type word into your text box, and hold your finger over the word. "+"\n\n"+
            "Click here to check out my favorite keyboard for Android. "+"\n\n"+"It will be highlighted and underlined, but if you continue holding your finger over the word the underline will eventually go away. You can also manually enter a word into your dictionary by tapping the add to dictionary button that will appear in the text box. "+"\n\n"
            +"This actually means that the word has been added to your dictionary. No muss, no fuss."
    ));




    public static ArrayList<String> factory_list = new ArrayList<String>(Arrays.asList(

            "Android phone can be formatted in two ways:"+"\n\n"+
            " 1. Factory reset:"+"\n\n"+"In factory reset, your phone is being formatted to factory level."
            +"\n\n"+"Means all the settings will go by default and all the internal data will be deleted."+"\n\n"+
            "To factory reset a phone dial"+"\n\n"+

            "*#*#7780#*#*."+"\n\n"+"2. Hard reset:"+"\n\n"+"To hard reset a phone dial"+"\n\n"+
            "*2767*3855#"+"\n\n"+"this will delete all the data (including internal and External SD data) as well as settings of android phone."+"\n\n"+
            " Don’t try this code for testing purpose, until you are not sure."+"\n\n"+"It will not ask for any confirmation."+"\n"
    ));




    public static ArrayList<String> font_list = new ArrayList<String>(Arrays.asList(

                    "With Android, you can adjust the size of the text and even that of non-textual elements, i.e., increasing or decreasing the ratio of the apps size (including bars and buttons) to the screen size per your display needs"+"\n\n"+
                    "To adjust the size of the text shown anywhere in the user interface."+
                    "\n\n"+"Open the Settings app > select Display > tap Font size and move the slider to set the final font size."+
                    "\n\n"+ "To adjust the size of the non-textual parts of the interface including drawer, bars and buttons, open the Settings app > click Display > tap Display size and move the slider to set the size you want."
    ));




    public static ArrayList<String> gamingPerformance_list = new ArrayList<>(Arrays.asList(
            "Nowadays, most people have a gaming phone that can handle some powerful games too but not everyone has. However, this Android hack will not improve very much performance as you are expecting but you can feel it. It boosts graphics power, of course! that takes more battery, to improve the gaming performance. To enable it, Goto, the developer options > Force 4x MSAA > Toggle it on."
    ));



    public static ArrayList<String> gesture_list = new ArrayList<String>(Arrays.asList(

            "* Long press on notifications to access the app’s settings"+"\n\n"+
            "Many of you may know that if you slide a notification message to one side, it will disappear. However, you can do other things if you hold your finger down and select one of the buttons that appear on the right. This can be done both in the lock screen and in the notification bar. "+"\n\n"+
            "You will see the gear Box icon, which will take you to the settings and the “i” icon will bring you to the notification settings for the app in question."+"\n\n"
            +"* Slide from top of your screen to the bottom of your home screen will give you Quick Options. These options vary from ringtone to power-savers like GPS, Wi-Fi, Bluetooth, mobile data, and airplane mode."+"\n\n"
             +"This trick has existed since Jelly Bean was around but it’s well worth being reminded of. To avoid having to go through the notifications and access the quick shortcuts menu, just slide two fingers from the top of the screen downwards. Instead of doing the conventional motion twice, meaning the one finger swipe, and first needing to go through the app notifications, the user will quickly access the shortcuts to the basic settings of Android."+"\n\n"+
            "* Double tap to select words for more options"+"\n"+"Since Android 6.0 Marshmallow came onto the scene, the usual copy and paste double-tap function has had an upgrade. Now, just tap twice on a word, phrase or text and long press the selected contents. Next, you will get the option to copy and share, or if you press on the action overflow menu button three vertical dots, this will let you search for the selected text on the web, active Google Assistant and translate it, all without leaving the screen."+"\n\n"
            +"* Easily access safe mode"+"\n"+"What exactly is safe mode? In a few words, this mode boots the Android system without showing the applications that you have installed, so as if you had formatted the phone. This option is ideal if you are experiencing problems with a specific app. Furthermore, it’s easy to access. Press the power button of your device for a few seconds. As soon as the turn-off screen appears, just keep pressing the power button for a few seconds. A new window will ask you if you want to restart the telephone in safe mode."+"\n\n"+
            "* Zoom in on any screen"+"\n"+"Many applications allow you to zoom in on a screen by placing two fingers on the screen and separating them but in other applications or even in most systems, this action is not permitted - however there is a workaround. Activate the function by going to Settings > Accessibility > Magnification gestures. Once activated, you click three times on the screen to zoom in on where you want. To then slide from side to side on the zoomed in screen, you need to slide two fingers left and right. You can do a two finger pinch to adjust the zoom."+"\n\n"+



            "* Uninstall an app directly from the home screen"+"\n"+"If you long press on an app icon on your home screen, this will allow you to uninstall it directly by then dragging the app to the word Uninstall that will have appeared. Previously, only the shortcut was deleted. This might change depending on the phone model and Android version."
    ));



    public static ArrayList<String> guestAccess_list = new ArrayList<String>(Arrays.asList(

            "If you want to give someone else a little more access than screen-pinning allows, you can. To let someone borrow your phone, but not access your apps, data, or settings, or send text messages, head to Settings > System > Advanced > Multiple Users and enable it. You can optionally enable the slider for Add Users from Lock Screen. You can now swipe down twice from the top of your phone to get to Quick Settings. Tap on your user icon in the lower right and choose Add Guest. The phone takes a little while to switch to the mode, which removes any personal accounts (such as email) but allows things like phone calling, maps, and web browsing. Only default Android apps appear, so you don’t have to worry about your guest sending a Facebook post or tweet for your account."
    ));

    public static ArrayList<String> hotspot_list = new ArrayList<String>(Arrays.asList(

            "* How to use wifi hotspot?"+"\n\n"+
            "1. From the Home Screen, select the Settings menu "+"\n\n"+
            "2. Click on MORE and then Tethering and portable hotspot."+"\n\n"+
            "3. Then Check the box Wifi Tethering."+"\n\n"+
            "4. Then Click on Set up WI-FI hotspot."+"\n\n"+
            "5. Then Set User Name and Password."+"\n\n"+
            "6. Now Trun On Your Laptop WiFi."+"\n\n"+
            "7. You will See that your Hotspot Wifi Will Appear in your Laptop WIFI Settings."+"\n\n"+
            "8. Now Connect and Enjoy."
    ));




    public static ArrayList<String> internethotspot_list = new ArrayList<String>(Arrays.asList(

            "Maybe you are using a desktop computer or a laptop, both require to connect with Hotspot or dongle to browse the internet. Since WiFi is an easy and modern way to browse the internet, people prefer WiFi over the dongle. But as you know if you have a WiFi, other users may connect so it’s better to use USB Tethering."+"\n\n"+
            "To enable USB tethering, you need to connect your computer or laptop to a smartphone. Once connected, Goto smartphone Settings > More > USB tethering. Turn it on. That’s it."
            
    ));




    public static ArrayList<String> language_list = new ArrayList<String>(Arrays.asList(

            "If you are equally fluent in two languages, then Android provides you the facility to give input in both the languages, which is obviously a great feature for bilingual users and also frequent travelers."+"\n\n"+
            "To make use of the multi-locale feature, open Settings > Languages &amp; input > Language preferences, then select Add a language and finally pick your second language from the list of available languages. Then after, you can easily change the language in the on-screen keyboard by pressing globe or long-pressing spacebar key."
    ));
        
        
    public static ArrayList<String> leptop_list = new ArrayList<String>(Arrays.asList(

                    "Now You Can Control Your Laptop or Computer With your Android Phone."+"\n\n"+
                    "Just Follow me."+"\n\n"+"1. Install Team Viewer in Your Mobile and Computer."+"2. After Installation Complete Open Team Viewer in your mobile and computer."+"\n\n"
                    +"3. Now copy id of your computer Team Viewer id and Enter that id in your Mobile Team Viewer."+"\n\n"
                    +"4. Now Click on Remote Control."+"\n\n"+
                    "5. Now it will Ask Password.Copy Your Computer Team Viewer Password and Enter in your Mobile Team Viewer."+"\n\n"
                    +"6. Now Press OK and Yes You Have DONE now."
    ));

    public static ArrayList<String> magical_list = new ArrayList<String>(Arrays.asList(
            "* See your notifications even after clearing them:"+"\n\n"+
            "Have you cleared all your notifications without seeing them?"+"\n\n"+
            "There is a very simple way to see them again."+"\n\n"+"Go to widgets, grab the “settings shortcut” on to your home screen and select notifications there."+"\n\n"+
            "Now you can see the Notifications shortcut on your home screen."+"\n\n"
            +"Now open it, and you can see all the notifications."+"\n\n"+
            "Path is Widgets > Settings shortcut > Notifications."+"\n\n"+
            
            
            
            "* Set warnings for data limits:"+"\n\n"+"Navigate to Settings menu and select the option ‘Data Usage’ to find the graph which clearly depicts the data usage in your device by all the applications. You can find the options to set warnings for data limits, set cycles for monitoring data usage and enable or disable data usage in your device."+
            "\n\n"+"Mobile data usage has a lot to do with device’s performance. There are many key features which need to be monitored so as to enhance the battery life of your android device. So keep an eye and play around with options like selective synchronization of data, selective mobile networks, switching from 2G to 3G whenever required etc., these tips will help you increase the battery life on your device for sure. How to get better battery life on your Smart phone navigate to Settings>>Data Usage"+
            "\n\n"+"* Get detailed information about phone status:"+"\n"+"We can get the detailed statistics related to our device like phone information, battery information, usage statistics and WiFi information by just dialing "+
            "\n\n"+" *#*#4636#*#*"+"\n\n"+"This is a handy USSD to get the details about battery usage, DNS check, Ping, Application time, usage time and so on."+"\n\n"+

            "* Hard Reset and Factory reset your android phone:"+"\n"+"Android phone can be formatted in two ways: a) Factory reset: In factory reset, your phone is being formatted to factory level. Means all the settings will go by default and all the internal data will be deleted. To factory reset a phone dial *#*#7780#*#*. b) Hard reset: To hard reset a phone dial *2767*3855#, this will delete all the data (including internal and External SD data) as well as settings of android phone. Don’t try this code for testing purpose, until you are not sure. It will not ask for any confirmation."


                    
            
    ));



    public static ArrayList<String> magnifier_list = new ArrayList<String>(Arrays.asList(
            "* How to enable screen magnifier?"+"\n\n\n"+"1 -Go to Setting"+"\n\n"+"2 - Accessibility "+
                    "\n\n"+"3 - Magnification Gesture."+"\n\n"+" Enjoy"
    ));




    public static ArrayList<String> meomory_list = new ArrayList<String>(Arrays.asList(

            "Android phones and tablets can fill up quickly as you download apps, add media files like music and movies, and cache data for use offline."+"\n"+
            "Many lower-end devices may only include a few gigabytes of storage, making this even more of a problem."+"\n\n"+
            "The less space you have, the more time you will have to spend managing the internal storage. If you find yourself regularly running out of space and needing to manage it try following suggestions"


                    +"\n\n"+"* Use android built-in storage tools"+"\n"+
                    "To find this, open the Settings screen and tap Storage. You can see how much space is used up by apps and their data, by pictures and videos, audio files, downloads, cached data, and miscellaneous other files. Tap downloads to view download list where you can remove files and tap cached data to clear the data of all installed apps. Use the other options to view which files are taking up space and remove the ones you do not want."+
                    "\n\n"+"* See which folders and files are taking up the most space"+"\n"+"You can delete them right from within the Disk Usage app to free up space. For example, you might see a leftover folder from a game or app you’ve uninstalled. That app should have removed that data, but you can do it by hand with this app. Select a folder or file, tap the menu button, and tap Delete to remove it."
                    +"\n\n"+"* Add Sd card and move data there"+"\n"+"If your phone or tablet does have a microSD card slot, you can purchase a microSD card and insert it into your device to gain more storage. After installing the SD card, format it as portable or internal storage then connect your device to your computer and move your music, media, and other files to the SD card’s free space. The SD card will be seen as local storage on that device. The system will determine which apps make the most sense to move to the SD card, then go ahead and move them over. You can’t discern between true internal storage and an SD card formatted for internal use, so there’s now a way to manually move individual apps over."
                    +"\n\n"+"* Move photos to the cloud"+"\n"+"Rather than storing Photos on your phone, you could use an online account like Google Photos, Dropbox, Microsoft OneDrive, Flickr, or something else. Google Photos is integrated into the “Photos” app on your Android device and offers unlimited storage of photos. You can access them from within the Photos app."+"\n\n"+

                    "* Clear Data of Apps taking much size"+"\n"+"This will clear up all of the data related to an application. If you erase the files for an app like Facebook, you WIll have to re-enter the passwords again. This is something to use with precaution. For example, saved games will probably also get erased."+
                            "\n\n"+"* Empty the cache"+"\n"+"This is also a domain that requires common sense. In fact, what we are about to do is delete the cache for certain apps that are taking up a lot of room. The cache, like mentioned before, is a type of library where your apps store their files to retrieve later on. It can be emptied from time to time."+
                            "\n"+"Emptying the cache will allow you to deblock an application that does not work anymore, like Google Play after its failed update."

    ));

        public static ArrayList<String> miscellaneous_list = new ArrayList<String>(Arrays.asList(
                "* Facts about Android"+"\n"+"More than one billion mobile phones are powered by Android operating system."+"\n\n"+
                        "1. The Android operating system was developed by Android Inc., in 2004 backed by Google. Later Google bought it in 2005 at a price of $50 million. "+"\n\n"+
                        "2. Android operating system, was developed as a platform for digital cameras. But the makers later changed their focus to smart phones as they saw its potential."+"\n\n"+
                        "3. Google launched Android operating system in November 5, 2007, which is a Linux based software system. "+"\n\n"+"4. HTC Dream or T_Mobile G1 is the first ever smartphone to run on the Android operating system, this mobile phone was released in the year 2008."+"\n\n"+
                        "5. Google’s Android operating system, has attained over a billion activations on devices like smartphones and tablets."+"\n\n"+
                        "6. Except Android 1.0 and 1.1, all the other Android versions are named after sweet treats like Jelly Bean, Ice Cream Sandwich, Honeycomb to name a few. "+"\n\n"+
                        "7. Android operating system has been released in a lot of versions, where every release has been following an alphabetical order in naming. The names are Android Astro (1.0), Bender (1.1), Cupcake (1.5), Donut (1.6), Eclair (2.0), Froyo (2.2.x), Gingerbread (2.3.x), Honeycomb (3.0), Ice Cream Sandwich (4.0.x), Jelly Bean (4.x) KitKat (4.4), Lollipop (5.0 – 5.1.1),Marshmallow (6.0 – 6.0.1),Nougat (7.0 – 7.1.1),Oreo (8.0 – 8.1),Pie(9.0)."+"\n\n"+
                        "8. Do you know that Android is open source? Since Google is a member of Open Handset Alliance (OHA), it has given users or interested people the option to modify source code of the OS. This has allowed manufacturers to add features to the OS. "+"\n\n"+"9. Human with a robot appearance is the meaning of the word Android. It refers to a male robot. Gynoid is the female looking robot. "+"\n\n"+
                        "10. Android is Andy Rubin who is the co-creator of Android, it was the name given to him at Apple before joining Google, for his obsession and love for robots. "+"\n\n"+"11. There is a Android running device in space!! NASA equipped Floating space robots with Nexus S handsets. These devices run on Android Gingerbread."+"\n\n"+
                        "12. Most of the people think that the name of Android’s logo character is also Android, but its not true. The actual name of Android Mascot is Bugdroid, though this is not official, Google team call it by this name. "+"\n\n"+"13. One of the best parts of being an Android owner is its apps, its app store “Google play” has more than 48 billion app installs, of which most of them are free. "+"\n\n"
                        +"14. Now Android is used to power devices like Google Glass, Watches and so on."+"\n\n"+"15. For the launch of its latest version, it took a proper brand name."

                            ));


    public static ArrayList<String> noti_list = new ArrayList<String>(Arrays.asList(
            "With Android, you can manage certain kinds of notifications based on the apps they come from. Ignore ads, promotions and other irrelevant notifications and keep only the important ones that really require your attention."
            +"\n"+ " To do this, on any such incoming notification, long press on the app`s notification > select the behaviour accordingly from the options. You can choose to silent the notifications or totally block them."
            +"\n"+" \n"+"If you tap on MORE SETTINGS(at the bottom, next to DONE), you can choose to:"+"\n"
            +" *Block all notifications from this app,"+"\n" +" *Show them silently."+"\n" + " *Control what shows up on the lock screen, or "+"\n"+" *Allow the app to override Do Not Disturb setting."
    ));


    public static ArrayList<String> notif_list = new ArrayList<>(Arrays.asList(
            "Have you cleared all your notifications without seeing them?"+"\n\n"+"There is a very simple way to see them again."+
                    "\n\n"+ "Go to widgets, grab the “settings shortcut” on to your home screen and select notifications there."
    + "\n\n"+"Now you can see the Notifications shortcut on your home screen."+"\n\n"+"Now open it, and you can see all the notifications."
    + "\n\n"+"Path is Widgets > Settings shortcut > Notifications."
            ));

    public static ArrayList<String> optimized_list = new ArrayList<String>(Arrays.asList(
            "* How to check for android system updates"+"\n"+"For Android users that are using stock ROM, you may want to look for new updates to your system. To check for updates: "+
            "\n\n"+"Go to Settings > about phone/tablet."+" \n\n"+"Tap on System updates."+" \n\n"+"Tap Check now to look for system updates."+
            "\n\n"+"* Changing default apps" +"\n"+"If you have already set some default apps for particular tasks (e.g. using Chrome for opening web links) but wish to change this: "+
            "\n\n"+"Go to Settings > Apps."+" \n\n"+"Swipe right and look for the all tab."+" \n\n"+"Select the app you want to remove as default. "+
            "\n\n"+"Tap on Clear defaults."+"\n\n"+"*Organnize homescreen shortcuts with folders"+"\n"+"Once you have a lot of apps installed, your Homescreen might be filled with app shortcuts. Unlike the app drawer, the apps on your Homescreen are not arranged alphabetically. So, you might want to create some folders for your Homescreen shortcuts. "+
            "\n\n"+"Assuming you have more than a handful of shortcuts already on your Homescreen, long press on any of the shortcuts and drag it onto another shortcut. "+
            "\n\n"+"A circle should now appear around the apps, indicating that a folder has been created. "+
            "\n\n"+"By tapping on the newly created folder, a mini window will pop up with your apps in it. "+
            "\n\n"+"You can drag and drop additional apps into the folder if you like. You can also rename the folder by tapping on the text area at the bottom of the mini window."
            +"\n\n"+"*Disable animations"+"\n"+"Here a tip on how to make your Android device run a bit smoother: disable its animations. You will need to have access to Developer Options which can be found under Settings or about device. "
            +"\n\n"+"Note: For some phones, you may need to go to Build number and tap on it repeatedly until you see You are now a developer. Developer options are now enabled. "
            +"\n\n"+"Under enabled Developer options, look for Window animation scale, Transition animation scale, and Animator duration scale. Then, turn them off (disable) them one at a time."+
            "\n\n"+"*How to turn of auto-correction"+"\n"+"Hate the fact that your phone is going English teacher mode on you? Turn off auto-correction for peace of mind when texting. "
            +"\n\n"+"Go to Settings > Language &amp; input."+" \n\n"+"Tap on the settings icon next to the keyboard that you are using, e.g. Google Keyboard."+" \n\n"+"Look for Auto-correction and tap on it."+" \n\n"
            +"Select Off to turn auto-correction off."+"\n\n"+"*Changing network preference"+"\n"+"Many of today's devices run on the 4G network. Unfortunately, 4G coverage is often spotty, and using it can quickly drain your phone's battery and put you over your monthly data allowance. You might want to use the 4G network only in a well-covered area, or switch to 3G when you're running low on power. Android makes it easy to do this. To switch networks, simply go to Settings > Mobile networks > Network mode and set your phone to CDMA only (3G) or LTE/CDMA (4G). These settings might vary depending on your location and which network you're on."+
            "\n\n"+"*Flash message on lockscreen"+"\n\n"+"If you have the misfortune of losing your phone, it's unlikely that you'll get it back. Even if someone wants to return it, password protection will keep them from accessing a number to reach you. With Android 4.1, 4.2 and 4.3 (Jelly Bean), you can display your contact information on the lock screen to increase the chances of reuniting with a lost device. From Settings, go to Security > Screen security > Owner info. You can enter your name, email address, phone number or other information to appear on the lock screen."
            
            
            
    ));




    public static ArrayList<String> otg_list = new ArrayList<String>(Arrays.asList(
            "USB OTG, USB on the Go is a standard that enables mobile devices to talk to one another. Traditionally mobile devices could only connect to a Mac/PC by USB, but USB OTG makes it possible for devices to connect directly to each other."+
            "\n\n"+"* How do I know if my Android device supports USB OTG?"+"\n"+"USB OTG has its own logo, which should be on your devices packaging if its supported. If you do not have the original packaging to hand, you can use search with the device model on Google to find this information."+
            "\n"+"Generally, if your smartphone was released within the last two years, it will support it."+"\n\n"+"* What can I do with USB OTG?"+"\n"+"Connect a mouse or keyboard "+
            "\n\n"+"You can connect to storage devices such as USB sticks or external hard drives with USB OTG. Using a file manager on your device, you can directly access data on an external storage device and play movies or music without having to store them on your phone."+"\n\n"
            +"* Connect a game controller"+"\n"+"Using a wired Xbox 360 controller is an easy way to do this: just connect it to your phone with a USB OTG cable, launch a game and it should work right away, no configuration required."+
            "\n\n"+"* Use your broken smartphone from a pc"+"\n"+"Display is broken but you can still see the display"+"\n\n"+
            "If you have broken your touchscreen but the display is still working (you can see it), you can fix this by using a USB OTG and a mouse connected to your device."+
            "\n\n"+"Once you have connected the mouse, you can unlock your device regardless of whether you have a pattern, PIN or password. We recommend using passwords anyways because they are highly secure. "+
            "\n\n"+"Now that your phone is unlocked, you can connect it to your computer and either transfer the data you need to your microSD memory or connect it directly to your PC and transfer the files there.\n"


            
            
            
            
    ));





    public static ArrayList<String> owner_list = new ArrayList<String>(Arrays.asList(
            "\n"+"Adding your Owner info in android phone is so easy. You just need to open your android phone settings. "+
            "\n\n"+"In 5.0 Lollipop :Go to Settings -> Security -> Owner info. Now add your owner info."+" \n\n"+"You can see this info in your android mobile lock screen."+" \n\n"+
            "Open your android mobiles settings and select Lock screen."
    ));




    public static ArrayList<String> phoneback_list = new ArrayList<String>(Arrays.asList(
            "Most phones are password-protected which, ironically, cuts your chances of getting a lost phone back. If someone finds your phone, they'll have no way to actually contact you."+
            "\n\n" + "Luckily, you can throw some basic contact information up on your home screen. Start by navigating to Settings>>Security &amp; Screen Lock>>Owner Info, then simply type the information you'd want someone who found your phone to know."+
            "\n\n"+"* Find your lost phone with this handy app."+"\n"+"The information will always be displayed on your phone lock screen."+"\n\n"+" An email address, home phone number, or family members cell phone should be enough to help you get in contact with someone who finds your phone."
            
    ));




    public static ArrayList<String> picture_list = new ArrayList<String>(Arrays.asList(
            "Android new picture-in-picture mode lets you minimize videos so you can multitask.What this essentially means is that you can video call someone or watch a video on YouTube while checking your email or doing other work in the background."+
            "\n\n"+"To enable Picture-in-Picture mode, follow the steps below: "+
            "\n"+"Head over to your Android Settings and tap on Apps &amp; Notifications.Once there, tap on Advanced to reveal more options."+"\n\n"
            +"Now,tap on the Special App Access option.Once there, a new list of special access controls available to various apps will open up."+
            "\n\n"+"Select Picture-in-Picture from the list"
            
    ));




    public static ArrayList<String> privacy_list = new ArrayList<String>(Arrays.asList(
            "* Turn off Android location tracking"+"\n\n"+"Open Settings"+"\n\n"+"Scroll down to Location You’ll see an on/off switch in the top right. Use this to turn location services on or off altogether."+"\n\n"
            +"Tap on Location > Google Location History Once again there’s a button in the top right that lets you turn your location history on or off If you also want to delete your location history, you can do that here too: under Location History tap Delete Location History. Once deleted this information can’t be recovered."

                    +"\n\n"+"* Enable Guest Mode on Android"+"\n"+"Swipe down from the top of the screen to pull down the notifications bar. "+

                    "\n\n"+"Tap your avatar on the top right twice. "+"\n\n"+"Now you will see three icons - your Google account, Add guest and Add user. "+"\n\n"+
                    "Tap Add guest."+"\n\n"+"Now your smartphone will switch to guest mode. This may take some time and the phone may be slightly slow initially, but in our tests with a Nexus 5 it worked well after a few minutes. "+"\n\n"+"When you are done with guest mode, you can easily revert to your Google account. Follow steps 1 and 2 above and tap the icon that shows your Google account. This will delete all data saved in the guest session as well."+
                    "\n\n"+"* Stay away from fraudulent App"+"\n"+"Always use playstore to install any kind of app."
            
    ));



    public static ArrayList<String> recover_list = new ArrayList<String>(Arrays.asList(
            "* How to Recover Lost or Deleted Files by using Dr.Fone"+"\n\n"+"Recovering deleted files with Dr.Fone app is very easy."+"\n\n"
            +"Just follow the steps mentioned below and you’ll be able to recover deleted files from your Android device."+"\n\n"
            +" Download and install the trial version of Dr.Fone on your PC."+"\n\n"
                    +"The trial version is only able to scan for deleted files."+"\n\n"
                    +"To recover the deleted files, you’ll need to buy the full version."+"\n\n"
                    +"It’s better if you use the trial version first in order to see if the app is working fine on your PC."
                    +"\n\n"+"Also, to see if there are any deleted files that can be recovered with the app."+"\n\n"+
                    "Download Dr.Fone for Windows, or"+"\n\n"+"Launch the Dr.Fone app on your PC."+"\n\n"+
                    "Enable USB Debugging on your Android device."+"\n\n"+"For Android 3.0 to 4.1: Go to Settings -> Developer options. Tick on “USB debugging”."+"\n\n"+
                    "For Android 4.2 or newer: Go to Settings -> About Phone. Tap “Build number” for several times until getting a message “You are under developer mode”. Back to Settings -> Developer options. Tick on “USB debugging”."+"\n\n"
                    +"Connect your Android device to your PC using a micro USB cable."+"\n\n"
                    +"In case you do not have USB drivers installed, the software will automatically install it for you."+"\n\n"
                    +"Wait until your device is connected."+"\n\n"+
                    "Once it’s connected, the name of your device should appear in the top left corner of the app."+"\n\n"
                    +"Click on the ‘Start’ button to start analyzing your device for deleted files. If your device is not rooted, the program will directly start scanning your device."+"\n"+
                    "If your Android device has root access, tap on the ‘Allow’ button in the SuperUser message pop-up on your Android device."+"\n"+
                    "You would see all the types of files that can be recovered by the app."+"\n"
                    +"For saving time, select only the types of files that you need to recover and click ‘Next’."+"\n"+
                    "Since you want to find the deleted files only, choose the ‘Scan for deleted files’ mode and click ‘Next’."+"\n\n"+
                    "If you can’t find the deleted files with the Standard mode, then try the ‘Advanced mode’ but it may takes more time to scan."+"\n\n"
                    +"The software will start to scan for the deleted files on your Android device, and while the scanning process continues, the deleted files will be automatically appear under different tabs that are categorized according to their files types like Contacts, Messaging, WhatsApp, Gallery, Videos, Audio and Documents. You can always stop the scan if you already found the files that you need."+"\n\n"+
                    "Select the files that you want to recover by clicking on the checkbox next to each file name."+"\n\n"+
                    "You can also preview the file by tapping on a particular file and the preview will be available on the right."+"\n"+
                    "Files in Orange color are the ones that were deleted while the ones in Black color were available on your Android device."+"\n"
                    +"If you just want to display the deleted or lost data, just toggle ‘Only display deleted items’ to ON at the top of window."+"\n\n"+
                "Click on the ‘Recover’ button after selecting your desired files. For registered users, you’ll get a popup asking for a location to save the recovered files."+"\n"+
                "Click on the ‘Browse’ button, select the directory where you want the recovered files to be saved and press the ‘Recover’ button to start the recovery process."+"\n\n"+"The app will now start recovering your selected files."+"\n\n"
                +"Depending on the amount of files that you’re going to recover, this process will take several minutes."
    ));




    public static ArrayList<String> remote_list = new ArrayList<String>(Arrays.asList(
            "Android Apps for Remote Computer Access"+"\n\n"+
            "The emergence of Android and availability of innumerable apps has helped many of the users in many ways. One among those is sharing and accessing files and other data from your desktop. It is easier now than before- thanks to the remote connection and control applications. By establishing a remote connection with your desktop using your android phone, you can retrieve the files and share them with others. To access the desktop remotely you need android apps which are capable of establishing a connection."+"\n\n"
                    +"* TeamViewer for Remote Control"+"\n\n"+
                    "TeamViewer is one of the most popular tools for transferring files from your android device to the desktop and vice-versa. The most amazing feature of this application is that you can access your desktop from anywhere. It allows you to access, edit, transfer the documents present in the desktop from anywhere. Besides these features, TeamViewer has the capability to access computers behind proxy servers and firewalls. And also you can remotely reboot the computer."+"\n\n"
                    +"* Splashtop 2 Remote Desktop"+"\n"+"Splashtop is one of the best tool available in the market at the moment for remotely controlling the desktop. It is relatively new and is filled with many interesting features. Like TeamViewer, this tool also allows the user to access the desktop very easily and quickly from anywhere and at anytime. Using Splashtop you can access all the applications on your desktop, Microsoft Office documents, media library, full browser with flash and also you can play 3D games."+
                    "\n\n"+"* The setup process of this tool is similar to that of TeamViewer"+"\n\n"+"Download and install Splashtop 2 Remote Desktop on your android device. "+"\n\n"
                    +"DOWNLOAD: Splashtop 2 Remote Desktop"+" \n\n"+"• Download Splashtop Streamer from www.splashtop.com and install it on your computer. " + "\n\n"
                    +"• Now enter your Splashtop account to establish a connection."
            
    ));



    public static ArrayList<String> remotedelete_list = new ArrayList<String>(Arrays.asList(
            "* Make sure you can delete your data while you still have your phone"+"\n\n"+
            "If you want to enable the auto updates, follow the same path and choose Auto-update apps at any time or via Wi-Fi (available for certain Android devices only)."+"\n\n"+
            "Go to Google Settings > Security > Android Device Manager. Look for Allow remote lock and erase and make sure it’s switched on."+
            "\n\n"+"The second toggle that needs to be enabled is also in the Android Device Manager screen: find Remotely Locate This Device, and make sure it's on. If these settings are not enabled, then Device Manager won’t be able to locate your device."+
            "\n\n"+"Android Device Manager works for tablets as well, but if you have multiple user accounts, only the person set as tablet owner can set the Android Device Manager features."+"\n\n"
                    +"It’s a good idea to take a few other precautions too: don’t store anything sensitive on microSD cards (remote wiping can’t erase them), make sure you have a decent lock code or pattern, and consider investing in an app such as AirDroid or Lookout. Both apps offer remote wipe features, but they can also transfer crucial data before pulling the plug"+
                    "\n\n"+"* Google Settings"+"\n\n"+"* Security"+
                    "\n\n"+"* How remotely wipe your Android phone"+"\n\n"+"Oh no! Your phone’s gone! It’s time for action, and by action we mean Android Device Manager. You can access Android Device Manager in two ways: via the Android Device Manager app on another Android device, or via the Android Device Manager website. "+"\n\n"+
                    "Once you’ve logged in, Android Device Manager will attempt to locate your missing device. If it’s on and can get a signal, you’ll see the location on a map. You’ll also see three options: ring it, lock it or remotely wipe it. If the device is not on or can not get a signal, Android Device Manager will report its location when it comes on and connects to a Wi-Fi or cellular network. "+"\n\n"+
                    "At that point you can erase all the data from your phone, but we’d strongly recommend trying the less-serious options in before you go nuclear and delete everything. Try them in this order:"+
                    "\n\n"+"* Use Android Device Manager to make your phone ring."+"\n"+"Lost phones are often mislaid rather than permanently missing or stolen. To rule that out, use the Android Device Manager to make the phone ring loudly for five full minutes. This enables you to find your phone if it’s fallen onto the floor of your car or been hidden in a slipper by one of your children."

    ));

    public static ArrayList<String> response_list = new ArrayList<String>(Arrays.asList(
            "Have you ever gotten a call from someone just before you head into a movie? It had be rude to get your phone out to respond, but you do not want them to feel like you are giving them the cold shoulder."+
            "\n\n"+"* You can text your responses for free with this cool app."

                    +"\n\n"+"Writing a quick response can solve that very problem. Navigate to Contact icon>>option menu button(on right hand top)>>Settings>>Call Settings>>Quick Response."
            +"\n\n"+"Open a contact icon"+"\n"+"Select “Option Menu button” on the righthand top of your screen and select “setting” option from the Option Menu list"
                    +"\n"+"Now select “General” from settings"
            +"\n"+"Select “Quick response” from the list"
    ));


    public static ArrayList<String> rscreen_list = new ArrayList<String>(Arrays.asList(
            "Now its very easy to Record Your Android Phone Screen."+"\n\n"+"Just Follow me."+"\n\n"+"Open Your Play Store and Then Install AZ Screen Recorder."
            +"\n\n"+"After Installation Complete Open Az Screen Recorder."+"\n\n"+
            " Now Click on Red icon to start Recording."+"\n\n"
            +"After Recording Drag Down your Notification Bar and Click on Pause BUTTON To pause the Recording or Click on Stop Button to Stop Recording."+"\n\n"+

            "Now Record Your Awesome talent and Show it to your Friends."

    ));

    public static ArrayList<String> savebattery_list = new ArrayList<String>(Arrays.asList(
            "* Select App category from the list"+"\n"+"Swipe the screen to change the category from Internal storage to Running application list"
            +"\n"+"Image show’s a Running application list"+"\n\n"+"If your battery is dying too quickly, it might be because of background apps that you forget are running. Beefing up your battery life can be easier than you think."
                    +"\n\n"+"Navigate to Settings>>Apps>>then swipe to the running tab. You'll see the apps that are using the most processing and battery power. If you don't use a high-power app very often, simply tap the app and then tap the quit button. Getting rid of energy-sucking apps should give you a small boost to your battery life."
    ));


    public static ArrayList<String> sc_list = new ArrayList<String>(Arrays.asList(
            "Press and hold both the ‘Power’ button and the ‘Home’ button simultaneously(At The Same Time) for several seconds,"+ "\n"+
            "OR Long Press both the ‘Power’ button and the ‘Volume down’ button at the same time."
    ));




    public static ArrayList<String> screenPin_list = new ArrayList<String>(Arrays.asList(
            "This is a great tip from our friends at ExtremeTech.com: If you need to hand your phone to someone else and don’t want them snooping around in other apps, just pin the screen. If this isn’t enabled by default, you can turn it on in the Security menu. Tap the app icon on any app in the multitasking interface and select “Pin” to prevent them from switching apps. You can protect switching apps by requiring your phone PIN. Note that the app icon in app switching view also lets you split the screen, pause the app’s notifications, and see its info.\n\n"
    ));




    public static ArrayList<String> server_list = new ArrayList<String>(Arrays.asList(
            "One of the key new features on Android is the new system-wide Data Saver mode that helps in reducing mobile data usage. The feature works by restricting apps from receiving or sending data in the background. Your frequently used apps will continue to have access to data in the background, but the frequency will be reduced to limit data usage. Another unintended positive side effect of using the Data Saver mode is that it leads to a slight improvement in battery life."+ "\n\n"+
            " Here’s how you can enable Data Saver mode on your Android device:"+"\n\n"+
            " Head over to Settings -> Data Usage -> Data Saver."+"\n \n"+
            " Toggle the switch on the top right corner to On, and you are done."+"\n\n"+
            " In case you don’t want mobile data usage to be restricted for certain apps, you can always whitelist them from the Data Saver mode by using the Unrestricted data access option."+"\n"
    ));




    public static ArrayList<String> showpwd_list = new ArrayList<String>(Arrays.asList(
            "1. Move up a folder (to the root folder) in ES File Explorer and you will see a directory called data."+"\n\n"+
            "2. Goto data > misc > wifi folder and you will find a file named wpa_supplicant.conf."+"\n\n"+
            "3. Open the file and make sure you use ES File Explorers built-Intext/HTML viewer for the task."+"\n\n"+
            "4. Now in this file you will be able to see the network SSID and their passwords."+"\n\n"+
            "5. Now note down the network name and its password."+"\n\n"+
            "6. In this way you will be able to view all saved wifi password in android device."+"\n\n"+
            "7. Please do not edit anything in wpa_supplicant.conf as it can alter your device working or it will have affect on your wifi connectivity."
    ));



    public static ArrayList<String> smart_list = new ArrayList<String>(Arrays.asList(
            "*. Disable location history and reporting"+"\n"+"Global Positioning System (GPS) is a huge battery hog, as it harnesses data from the cell phone towers, Wi-Fi hotspot, and phone’s Global Positioning System chip to find your location. The battery use is directly linked to the GPS usage, the more your phone surveys you location, the more battery it consumes."+
            "\n\n"+"Location history and location reporting are two GPS based services with somewhat unclear motives. Google Help page says that, the services can be used in conjunction with any other Google Apps. You can disable these two features which eat up your battery by heading over to Settings > Location > Google Location services> Google Location History."+
                    "\n\n\n"+"* Disable google now cards"+"\n"+"Google Now is an unmatched personal assistant, it helps you in many ways. But some of its services which come in the form of informational cards are unnecessary and are responsible for battery drain. When you travel to a place that Google recognizes as a place out of your usual routine then the card titled “Nearby Places” shows up. The card comprises of nearby attractions and is a cool feature but if you want to save your battery then you better disable it. To disable them, head over to Google Now and then scroll down and tap the magic wand. Here, you can choose the cards and discard what all are not needed. The GPS-reliant cards will demand most of your battery, so its better to disable cards like “Nearby places” and “Travel time” to see a battery boost. Most of us do not that these sort of features are present in our smartphone and miss out on better user experience."+
                    "\n\n"+"* Wifi scanning"+"\n"+"We all know that when Wi-Fi is left enabled, more energy is used. Many of us do not know that in Android even when Wi-Fi is disabled, a phone could be searching for networks. To prevent battery drain, head to Wi-Fi settings > Advanced, where you can un-check the option for Wi-Fi scanning. But you’ll have to connect to Wi-Fi manually, but what you get in return is a longer battery life."+
                    "\n\n"+"* Update all your software"+"\n"+"It is needless to say that each firmware update brings features and fixes that improves the performance of the device. Each and every update helps in better management of power resource. Most of the Manufactures are giving updates for their mobiles. If you haven’t updated it yet, head over to settings > About phone > System Updates and check over there for update. Say for example, the all new update from Google for android OS includes an updated user interface, smart unlock features, a new battery-saving and a revamped notification system."+
                    "\n\n"+"* Selective Mobile Network is another key point"+
                    "\n\n"+"If you are not using the mobile data then why should we let it consume the precious battery life? You can change your settings on your smart phone so that you can use only 2G networks for calls and messages, if your want to surf or browse then switch to 3G or LTE. You can save a lot of battery by doing so. You can toggle between 2G and 3G or LTE by following this path, Settings > More > Mobile Networks > Network Mode."+
                    "\n\n"+"* Apps that increase battery life"+"\n"+"Try to turn off auto updates on your device and manipulate the refresh intervals of the applications installed to preserve battery and get better battery life on your smartphone. Apps like Battery Doctor and Greenify help you preserve battery. If you are not sure on how energy demanding an app is then these apps help you know which apps consume more resources based on your usage and so that you can regulate their usage."+
                    "\n\n"+"* Selective synchronization of data"+
                    "\n"+"For enhanced battery life it is important to have a look at what is being automatically synced across all your devices. Say for example whenever you take a photo it would be automatically uploaded and result in huge battery drain. So to conserve your battery selectively choose on what all need to be synced. The path is Settings > Accounts > Google > Synchronization."+"\n"+
                    "\n"+"* Adjust brightness levels"+"\n"+"The battery backup of your device depends on the brightness level you set. It is advised to set brightness to “Auto” in the Quick Settings to conserve your battery. The path is Setting>Display>Adaptive brightness(enable)."+"\n"+
                    "\n"+"* Avoid heavy hitters"+"\n"+"Applications like Go Launcher and Themer, which are graphically intense consume a lot of RAM while running and consume a lot of battery. We recommend less intensive launchers such as Apex or Nova to conserve your battery."

    ));


    public static ArrayList<String> speed_list = new ArrayList<String>(Arrays.asList(
            "* Make sure you're up to date"+"\n"+"The latest software will often contain bug fixes and general improvements and it can help your Android device to run better. Software updates tend to come Over the Air and you should be automatically prompted to install them, but it doesn’t hurt to check."+"\n\n"+"Go to Settings > About device > Software update and check for updates."
            +"\n\n"+"* Clean up your home screen"+"\n"+"If you choose to use live wallpaper then consider replacing it with a good static image. You should also clean away any unused icons and limit your widgets to the essentials. The less cluttered your home screen is, the better in terms of performance."+
                    "\n\n"+"* Uninstall and disable unused apps"+"\n"+"Tap on any app you don’t want and then choose Uninstall or, if the option is not there to uninstall, tap Disable. Disabled apps will be listed in a new tab, so you can always enable them again in future if you change your mind."+"\n\n"+
                    "You should also take a look in Settings > Apps at the Running tab. Some apps want to be running all the time and they can seriously impact on performance. Think carefully about whether you need what’s listed there."
                    +"\n\n"+"* Turn off or reduce animations"+"\n"+"You can make your Android device feel snappier by reducing or turning off some of animations. You’ll need to enable Developer options in order to do this. Go to Settings > About phone and scroll down to the System section to look for Build number."+"\n\n"
                    +"Tap on it seven times and you should see a message about being a developer. You can now go back to the previous menu and you should see Developer options listed under System. Head in there and scroll down to find Window animation scale, Transition animation scale, and Animator duration scale. Tap each in turn and set it to .5x or off. Pick an option and find out what suits you, if you don’t like just go back in and change the values again."+
                    "\n\n"+"* Clear cached app data"+"\n"+"Cached data for apps should help them to load more quickly, but it can build up over time to take up quite a lot of space and there will potentially be cached data in there for apps that you no longer use. Sometimes clearing cached data for an app can also help clear up flaky behavior."+
                    "\n\n"+"If you want to pick individual apps then head into Settings > Apps and slide over the All tab and tap on the relevant app then choose Clear cache. If you’ve decided to just clear the whole lot then go to Settings > Storage and tap on Cached data and then tap OK."+
                    "\n\n"+"* Turn off or reduce auto-sync"+"\n\n"+
                    "Most of us end up adding a list of different accounts to our Android devices and we allow them to automatically sync in the background to pull in new data and provide us with updates. All this syncing has a big impact on performance, not to mention battery life. "+"\n\n"+
                    "You could go to Settings and find Auto-sync under Accounts and just turn it off altogether, but that will be too drastic for most people. Instead why not just reduce the sync frequency and remove any accounts you don’t really need? For a lot of apps, like Facebook, you’ll need to open up the app and find the settings to reduce the sync frequency."+
                    "\n\n"+"* Wipe cache partiton"+"\n\n"+"The cache partition is separate from your app data cache and it contains temporary files. It’s worth cleaning this out every once in a while. You’ll have to boot into recovery mode to do it. The method of entering recovery mode varies depending on your device, but you’ll find it easily with a quick Google search. Once in recovery mode you use the volume keys to navigate and the power key to select an item. You’ll want to choose wipe cache partition."+
                    "\n\n"+"* Perform a factory reset"+"\n"+
                "This is a drastic step, but some people recommend that you do a factory reset periodically if you want your device running in good condition. It’s a shortcut to cleaning up your device and getting rid of any junk you’ve accumulated, but it means wiping all of the data and settings. If you decide to try it then make sure you back up everything that’s important to you first. You can find the option to do it in Settings > Backup &amp; reset > Factory data reset."
    ));




    public static ArrayList<String> storage_list = new ArrayList<String>(Arrays.asList(
            "To ensure that you don’t run out of storage space on your Android device with photos and videos that have been already backed up, Google includes a handy ‘Smart Storage’ option. The feature ensures that when the system Storage space is running low, the OS can delete your backed up photos and videos to free up space automatically. This feature only works when you have set Google Photos to automatically back up your photos and videos."+"\n\n"+
            " To enable Smart Storage, head over to Settings -> Storage -> Manage Storage. Make sure to enable the Smart Storage option from the menu that opens up. You can also decide whether the feature should delete photos that are 30, 60 or 90 days old from the Backed up photos &amp; videos option."
    ));




    public static ArrayList<String> technique_list = new ArrayList<String>(Arrays.asList(
            "* Easily pair with NFC (Near Field Communication) and make payments"+"\n"+"You can tap two devices to pair up and share data with Near Field Communication or NFC. Your bill payments and ticketing are simplified by NFC enabled devices. Google can make use of NFC to make secure payments by just tapping your mobile against another NFC enabled payment processor."+"\n\n"+
                    "* Install mind-reading keyboard applications"+"\n"+"We all know that Apple’s keyboard is fixed and cannot be customized. Our android says yes to such customizations. Android allows you to get excellent keyboards like Slide IT, Swift Key and Swype. These keyboards not only suggest words but also learn from your style of typing and offer multiple options. They become smarter over time. I don’t know whether few people could really read our mind but these applications read your mind and suggest words while typing. Isn’t this just amazing! The good news is that Swift keyboard application for android devices is now free and undoubtedly it is the most advanced app when it comes to intelligent keyboards."+
                    "\n\n"+"* Transfer files using various options"+"\n"+"You can have a lot of control over data in Android when compared to other Operating Systems. WiFi direct and USB host are the best options for you to transfer huge files. If you want to transfer a file of size 1 GB, you can do it within few minutes using Wi-Fi direct. A Wi-Fi network is not needed, since the phones connect directly."+
                    "\n\n"+"USB host is another good option with which you can copy-paste files. You can plug in any USB flash drive into the phone and access things easily."+
                    "\n\n"+"* Access to files"+"\n"+"Unlike Apple, Android allows you to access all the files. With file explorer (like ES file explorer and File Manager) you can have access to the complete file system of the device, which you can’t do in a Apple phone."+"\n\n"+
                    "* Use your phone as a portable hard drive"+"\n"+"Most Android phones accept MicroSD cards. These card readers are increasingly cheap. You can actually use your phone as a portable hard drive by a USB cable from your phone into a computer. "+"\n\n"+
                    "Your computer will read your Android phone as an external drive. All you will have to do is tap the Connect USB Storage button that will appear on your Android screen. Treat it like any other USB drive you had plug into your PC. "+"\n\n"+
                    "Load a file you want to bring somewhere from your PC, and you will be able to access it from either your phone or someone else computer given that you have the proper cords.\n"
    ));



    public static ArrayList<String> thing_list = new ArrayList<String>(Arrays.asList(
            "* Add owner info"+"\n"+"Adding Owner info in the android phone is very important. If you lost your mobile phone, you can get it back from this trick. Anyone can read owner info of your mobile from the lock screen."+
            "\n\n"+"* Enable device manager"+"\n"+"Activate Device Manager is very important, if you ever lose your smart phone, you can track your android mobile phone with this feature."+"\n"+"\n"+
            "*Setup your google account"+"\n"+"Many people skip Google account setup. But this is the first to do in an android phone. Always setup your Google account in android phone. You can not download android apps in the android phone from Google Play Store, if you do not setup your google account."+"\n"+"\n"+

            "*Enable Usb debbuggin"+"\n"+"If you ever forget your pattern lock and do not know how to reset the password. By enabling USB debugging you can easily remove your old pattern lock with the help of PC. "+"\n\n"+"You can do much more things by enabling USB debugging like mirror android screen to PC."
    ));

    public static ArrayList<String> tricks_list = new ArrayList<String>(Arrays.asList(
            "* Disable App Notification:"+
                    "\n"+"If you are frustrated by annoying app notifications that just keep coming? If you don’t know already, these app notifications also drain your phone’s battery. If you want to turn them off, and you are on android version 4.1 and above, follow the below procedure:"+
                    "\n"+"On any of your unwanted notifications in your notification bar, long press on the notification for a message box to appear."+
                    "\n\n"+"* Disable Mobile Data:"+"\n\n"+

                    "Whenever you don’t need to stay connected, disabling the Mobile Data can help keep your smartphone battery from draining too quickly. Turning off mobile data is as easy as: "+
                    "\n"+"Going to Settings > Data Usage."+
                    "\n"+"Disable Mobile data by toggling the setting from ON to OFF."+"\n\n"+"* Set Mobile Data Limit :"+"\n"+"Want to keep track of how far your usage is from your monthly mobile data limit? If you have ICS and above, there is a feature which lets you keep track of how much of the quota you have left. "+
                    "\n\n"+"Head over to Settings > Data Usage. "+"\n\n"+"Set your data limit by dragging the orange line to reflect your monthly quota. "+
                    "\n\n"+"Set your data usage cycle based on when your month starts and ends, and you’re done. "+"\n\n"
                    + "You will be alerted once you hit the limit you have set. Note that the tracked data usage of your phone may vary slightly than your carrier’s tracking."+
                    "\n\n"+"* Add Multiple Google Accounts:"+"\n"+"You need a Google account to use an Android phone but did you know you can choose to run more than one Google account on your Android device. This is convenient if you use more than one account for several of your Google services. To add multiple Google accounts: "+"\n\n"+
                    "Go to Settings > Add account. "+"\n\n"+"Select Google and setup your New or Existing Google account. "+"\n\n"+"Once added, choose what you want to sync with the account. "+"\n\n"+"Repeat all the steps above if you want to add more accounts."
                    +"\n\n"+"* Disable automatic App Updates"+"\n\n"+"Prefer to read through app permissions and manually pick which app updates to adopt? You can, but first you need to disable your automatic app updates. Here are the steps: "+"\n\n"+
                    "Open Play Store and head over to Settings. "+"\n\n"+"Tap on Auto-update apps. "+"\n\n"+"Choose Do not auto-update apps. "+"\n\n"
                    +"If you want to enable the auto updates, follow the same path and choose Auto-update apps at any time or via Wi-Fi (available for certain Android devices only)."
    ));

    public static ArrayList<String> unlock_list = new ArrayList<String>(Arrays.asList(
            "* How to unlock android lock pattern using command prompt"+"\n\n"+"1. Connect your Android Phone to Your Computer."+"\n\n"+
            "2. Open command prompt as administrator. "+"\n\n"+

            "3. Now in command prompt window type the following code carefully exactly as it is and then press enter." + "\n\n"
                    +" adb shell cd /data/data/com.android.providers.settings/ databases SQLite3 settings.db update system set value=0 where name=lock_pattern_auto lock; update system set value=0 where name=lock screen.locked out permanently; .quit "

                    +"\n\n"+"4. Now you will some screen as shown below and then you can reboot your phone and now when your will start again then try unlocking your phone using any random lock pattern and it will work pretty fine."+"\n\n"+
                    "5. If you face any problem repeat same steps but instead of the above code try using adb shell rm / data/system/gesture.key and then press enter and now try rebooting your device to see if it works."+"\n\n"+"Enjoy."
                    ));

    public static ArrayList<String> usage_list = new ArrayList<String>(Arrays.asList(
            "* Reduce your mobile data usage on android"+"\n\n"+"You can follow these tips for the apps you use the most or your particular usage habits."
            +"\n\n"+"Compress Chrome pages "+"\n\n"+"If you use Chrome for all your web traffic, this tip alone can save you 30 to 35 percent of your mobile browser data consumption. The Data Saver option compresses web pages before loading them in your browser. "+"\n\n"+
                    "Using Data Saver does slow things down a tiny bit, but you quickly get used to it and a moments delay is worth it when your data lasts so much longer. Just launch Chrome, tap the three dots in the top right hand corner, go down to Settings and then to Data Saver. Keep an eye on the graph to see your data savings grow."+
                    "\n\n"+"* Use Opera video compression"+"\n"+"The Opera for Android browser now has a very useful video compression option, which can save you a load of data if you're frequently watching videos on the go. To use it, simply download the Opera browser, go to Settings > Data savings and tick the box that says Video compression."+
                    "\n\n"+"This setting not only saves you data, but also means that videos are more likely to load faster."+"\n\n"+
                    "* Ditch the Facebook app"+"\n"+"Its pretty well known among Android aficionados that the Facebook app is one of the biggest consumers of data, not to mention its high resource use and battery drain. So why not replace it with something less demanding?"+
                    "\n\n"+"There are lots of alternate Facebook apps but many of those are just as hungry as the official version. Even Facebook Lite, which claims to reduce data consumption by 50 percent, still chews through hundreds of MB in a month."+"\n\n"+
                    "So why not try Tinfoil for Facebook, which is simply a web app that displays the Facebook website or you could simply create a Chrome shortcut in your web browser. Just open Facebook in Chrome, open the overflow menu and select Add to Home Screen."+
                    "\n\n"+"* Make use of offline apps, games and services"+"\n"+"Some apps and games require constant internet access to function: this can be simply a security measure or because they constantly need to retrieve data. There are some apps and games that do not require internet access at all after the initial download. "+
                    "\n\n"+"Check out below for some hints"
                    +"\n\n"+"* Restrict background data"+"\n"+"The easiest way to save data is to tell your apps (or the Android system itself) to restrict background data. Background data is all that internet traffic that goes on when you are not actually using an app: email syncing, feeds updating, weather widgets and so on."+
                    "\n\n"+"You can also tell the Android system to restrict background data in Settings > Data usage > Restrict Background Data or for individual apps in Settings > Apps (depending on which version of Android you have). You can also change your sync settings for Google services in Settings > Accounts > Google > select the account and then un-check the services you don't want to sync automatically."
                    +"\n\n"+"* Disable auto-updating apps"+"\n\n"+
                    "Another huge drain of your data allowance comes from the occasional bout of Google Play app updating. If you have the Play Store set to auto-update apps, even over a data connection, this could be chewing its way through your allowance every month without you even knowing."+
                    "\n\n"+"To check, go to the Play Store and swipe out the left-hand navigation drawer. Tap Settings and at the top, you will see Auto-Update Apps. Tap this and make sure you either have it set to Do not auto-update apps or Auto-update apps over Wi-Fi only. To manage individual apps, go to My Apps, select an app and then tap the overflow menu to check, or un-check Auto-Update."

    ));




    public static ArrayList<String> voice_list = new ArrayList<String>(Arrays.asList(
            "* Search with your voice"+"\n"+"Have you ever noticed the microphone next to the Google widget? Tapping the microphone lets you search for anything on your phone using Google powerful voice analysis software."+
            "\n\n"+"* Click here to check out Siris beef with Google Voice."+"\n"+"Some phones actually support voice search without having to press any buttons at all. If your phone is nearby, you can test it by saying OK Google, and then a request. Google Now has a surprising level of functionality. Try asking Google Now, Do I need a jacket today? "
                    +"\n\n"+" You might be surprised by Google Now answer."
            
    ));
}
