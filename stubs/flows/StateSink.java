// Stand-in name for a kotlinx.coroutines MutableStateFlow and its update call: holds the latest
// value published to it, for collectors of the flow.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateSink {
    public final MutableStateFlow flow;

    public StateSink(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(Object value) {
        flow.setValue(value);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
