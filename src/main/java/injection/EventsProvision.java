/*
 * ModuleProvision subclass that adds nothing, only passing its ActivityModule to super.
 */
package injection;

import module.ActivityModule;
import module.ModuleProvision;

public final class EventsProvision extends ModuleProvision {
    public EventsProvision(ActivityModule module) {
        super(module);
    }
}
