// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
    public int field_7520;
    public float field_7510;
    public int field_7495;
    private boolean sneaking;
    private class_1799 mainHand;

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        mainHand = stack;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public double method_23317() {
        return 0;
    }

    public double method_23318() {
        return 0;
    }

    public double method_23321() {
        return 0;
    }

    public int method_7349() {
        return field_7520 >= 31 ? 9 * field_7520 - 158 : field_7520 >= 16 ? 5 * field_7520 - 38 : 2 * field_7520 + 7;
    }

    /**
     * Negative points leave progress below zero here; Minecraft also lowers levels and keeps the
     * total from going negative.
     */
    public void method_7255(int points) {
        field_7510 += (float) points / method_7349();
        field_7495 += points;
        while (field_7510 >= 1.0F) {
            field_7510 = (field_7510 - 1.0F) * method_7349();
            field_7520++;
            field_7510 /= method_7349();
        }
    }
}
