/*
 * Drives one guarded transition: context false stays in A, true reaches B and the action clears
 * ready.
 */
package org.simple.fsm;

public class StateMachineTest {

    public static void main(String[] args) {
        var fsm = new StateMachineImpl<String, String, Boolean>();
        fsm.transition().from("A").to("B").on("go").when(c -> (Boolean) c).then((f, t, e, c) -> fsm.setReady(false));
        fsm.build();
        assert fsm.fire("A", "go", false).equals("A");
        assert fsm.fire("A", "go", true).equals("B") && !fsm.getReady();
    }
}
