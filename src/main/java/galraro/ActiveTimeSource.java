package galraro;

import java.util.Calendar;

/*  ActiveTimeSource is used to get the current time of this computer.
 * 
 */

public class ActiveTimeSource {

    //  constructor (default)
  
    public ActiveTimeSource() {
    };

    /**
     * Returns a new Calendar for the default time zone and locale, set to the moment of the call,
     * so each call gets a fresh value.
     */
    public Calendar getThisComputerTime() {
        return Calendar.getInstance();
    };
 
};
